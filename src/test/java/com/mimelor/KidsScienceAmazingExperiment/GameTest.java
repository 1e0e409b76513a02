package com.mimelor.KidsScienceAmazingExperiment;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.atmarkplant.cocos2dx.jni.AndroidJNI;
import com.gameimax.dialog.AISNewDialog2;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the activity as Android does; statics live on from test to test, so each test starts clean. */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTest {

    @Before
    public void resetStatics() {
        // Store "2" and the cleared fields below match each static's declared starting value.
        Cocos2dxActivity.myStore = "2";
        GameimaxActivityWithoutMoreRate.isPlayStore = false;
        GameimaxActivityWithoutMoreRate.exitDialog = null;
        GameimaxActivityWithoutMoreRate.isAdHidden = false;
        GameimaxActivityWithoutMoreRate.pager = null;
        AndroidJNI.lastScale = null;
        AISNewDialog2.backAdType = 0;
        AISNewDialog2.moreAdType = 0;
        AISNewDialog2.aisImage = null;
        AISNewDialog2.aisHomeDialog = null;
        AISNewDialog2.homeStatus = false;
    }

    static <T extends Activity> T start(Class<T> type) {
        // setup runs create, start, post-create, resume and visible. idle then runs what those
        // steps posted, such as the banner's load.
        T activity = Robolectric.buildActivity(type).setup().get();
        idle();
        return activity;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static View banner() {
        // The banner is the first child of the activity's static ad layout.
        return GameimaxActivityWithoutMoreRate.rl.getChildAt(0);
    }

    /** The share of the screen left to the game beside the banner, as scaleView must send it. */
    static String share(Activity activity) {
        int screen = activity.getResources().getDisplayMetrics().heightPixels;
        // For example, a 800 px screen with a 50 px banner gives 750 * 100f / 800, which is
        // "93.75". The float formatting must match scaleView's exactly.
        return String.valueOf((screen - banner().getHeight()) * 100f / screen);
    }
}
