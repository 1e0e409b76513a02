/*
 * Lets the ad code mark the running device as a test device by hashing the ANDROID_ID from secure
 * settings.
 */
package org.cocos2dx.lib;

import android.content.Context;
import android.provider.Settings;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class AISAdmob {

    // AdMob's test-device id of this device: the MD5 of ANDROID_ID as 32 upper-case hex digits.
    public static String getTestDeviceId(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(androidId.getBytes());
            // Signum 1 reads the 16 digest bytes as non-negative, and %032X pads leading zeros.
            return String.format("%032X", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
