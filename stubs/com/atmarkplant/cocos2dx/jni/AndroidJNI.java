/*
 * Stand-in for the native game's JNI bridge: the game would resize its view to the percentage it is
 * sent; here the last value is kept.
 */
package com.atmarkplant.cocos2dx.jni;

public class AndroidJNI {

    public static String lastScale;

    public static void ScaleMyView(String percentage) {
        lastScale = percentage;
    }
}
