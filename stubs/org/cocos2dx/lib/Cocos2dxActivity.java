/*
 * Stand-in for the cocos2d-x engine's activity (the engine is not in this project): the members that
 * the game's activities use, with a plain view in place of the GL surface.
 */
package org.cocos2dx.lib;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

public class Cocos2dxActivity extends Activity {

    /** The store code the game was built for: "2" is Google Play. */
    public static String myStore = "2";
    /** True while a full-screen ad covers the game. */
    public static boolean isAdShowing = false;

    private static Activity runningActivity;

    public Cocos2dxGLSurfaceView mGLSurfaceView;
    public Cocos2dxRenderer renderer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runningActivity = this;
        renderer = new Cocos2dxRenderer();
        mGLSurfaceView = new Cocos2dxGLSurfaceView(this);
        setContentView(mGLSurfaceView);
    }

    /** The ads-bought check: the flag that hideAd saves in the running activity's preferences. */
    public static boolean checkAd() {
        return runningActivity.getSharedPreferences(runningActivity.getPackageName(), Context.MODE_PRIVATE)
                .getBoolean("isAdPurchased", false);
    }
}
