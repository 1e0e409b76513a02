/*
 * Checks under Robolectric how the banner shares the screen with the game. Each layout change must
 * reach ScaleMyView as the percentage of screen height left to the game: negative when the banner
 * sits on top, and "100" while no banner shows. The tests also cover store code 7, the bought flag
 * across a restart and the test-device id.
 */
package com.mimelor.KidsScienceAmazingExperiment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.provider.Settings;
import android.view.Gravity;
import android.widget.RelativeLayout;

import com.atmarkplant.cocos2dx.jni.AndroidJNI;

import org.cocos2dx.lib.AISAdmob;
import org.cocos2dx.lib.Cocos2dxActivity;
import org.junit.Test;

public class BannerTest extends GameTest {

    @Test
    public void loadedBannerLeavesTheGameTheRestOfTheScreen() {
        AppActivity activity = start(AppActivity.class);

        // start has idled the main looper, so the posted load answer has run before the height is
        // read.
        assertTrue(banner().getHeight() > 0);
        assertEquals(share(activity), AndroidJNI.lastScale);
    }

    @Test
    public void bannerAtTheTopSendsANegativeShare() {
        GameimaxActivityWithoutMoreRate activity = start(GameimaxActivityWithoutMoreRate.class);
        // Unlike AppActivity this places the banner at the top; the idle lets the posted load
        // answer arrive.
        activity.setupAdmob(Gravity.TOP);
        idle();

        assertEquals("-" + share(activity), AndroidJNI.lastScale);
    }

    @Test
    public void storeSevenGetsNoBanner() {
        // Set before start so onCreate already sees the store code.
        Cocos2dxActivity.myStore = "7";
        start(AppActivity.class);

        // The banner is rl's first child, so zero children means none was added.
        assertEquals(0, GameimaxActivityWithoutMoreRate.rl.getChildCount());
        assertNull(AndroidJNI.lastScale);
    }

    @Test
    public void boughtAdsStayGoneAfterARestart() {
        AppActivity activity = start(AppActivity.class);
        // Records the purchase in preferences named by the package, which the restart below reads
        // back.
        GameimaxActivityWithoutMoreRate.hideAd();

        assertEquals("100", AndroidJNI.lastScale);
        assertTrue(activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE)
                .getBoolean("isAdPurchased", false));
        AppActivity restarted = start(AppActivity.class);
        assertEquals(0, GameimaxActivityWithoutMoreRate.rl.getChildCount());
        // Moving and showing after a restart must not bring a banner back; the share stays 100.
        restarted.adup();
        restarted.adshow();
        idle();
        assertEquals("100", AndroidJNI.lastScale);
    }

    @Test
    public void hiddenBannerGivesTheGameTheWholeScreen() {
        AppActivity activity = start(AppActivity.class);
        activity.adhide();
        idle();

        assertEquals("100", AndroidJNI.lastScale);
        // Hiding pushes the banner off the bottom edge with a negative padding equal to its
        // height.
        assertEquals(-banner().getHeight(), GameimaxActivityWithoutMoreRate.rl.getPaddingBottom());
        activity.adshow();
        idle();
        assertEquals(share(activity), AndroidJNI.lastScale);
        assertEquals(0, GameimaxActivityWithoutMoreRate.rl.getPaddingBottom());
    }

    @Test
    public void bannerMovesUpAndDown() {
        AppActivity activity = start(AppActivity.class);
        activity.adup();
        idle();

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) banner().getLayoutParams();
        assertEquals(RelativeLayout.TRUE, params.getRule(RelativeLayout.ALIGN_PARENT_TOP));
        activity.addown();
        idle();
        params = (RelativeLayout.LayoutParams) banner().getLayoutParams();
        assertEquals(RelativeLayout.TRUE, params.getRule(RelativeLayout.ALIGN_PARENT_BOTTOM));
    }

    @Test
    public void testDeviceIdIsTheUpperCaseMd5OfTheAndroidId() {
        AppActivity activity = start(AppActivity.class);
        Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e54a2");

        assertEquals("0BE2BB762411A8A616AC81FDA55E185E", AISAdmob.getTestDeviceId(activity));
    }
}
