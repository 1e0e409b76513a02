/*
 * Robolectric tests of the back key and the dialogs around it. On the main screen back asks to
 * exit, or first shows the promo ad chosen by AISNewDialog2's statics; elsewhere it goes to the
 * game. The tests also cover the home ad, the one-button alert and the more-apps pager. The two
 * static helpers are shared with LanguageTest.
 */
package com.mimelor.KidsScienceAmazingExperiment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.atmarkplant.cocos2dx.jni.AndroidJNI;
import com.gameimax.dialog.AISExitAlertDialog2;
import com.gameimax.dialog.AISHomeDialog;
import com.gameimax.dialog.AISImageDialog2;
import com.gameimax.dialog.AISNewDialog2;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

public class DialogTest extends GameTest {

    /**
     * Idles first so dialogs shown by posted work exist; the latest dialog must be the exit dialog
     * and be showing.
     */
    static AISExitAlertDialog2 shownExitDialog() {
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof AISExitAlertDialog2 && dialog.isShowing());
        return (AISExitAlertDialog2) dialog;
    }

    /**
     * Each int is a string resource id; title and message come from the shadow, since AlertDialog
     * has no getters for them.
     */
    static void assertExitTexts(AISExitAlertDialog2 dialog, int alert, int message, int ok, int cancel) {
        assertEquals(dialog.getContext().getString(alert), shadowOf(dialog).getTitle().toString());
        assertEquals(dialog.getContext().getString(message), shadowOf(dialog).getMessage().toString());
        assertEquals(dialog.getContext().getString(ok), dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText());
        assertEquals(dialog.getContext().getString(cancel), dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText());
    }

    @Test
    public void backOnTheMainScreenAsksToExit() {
        AppActivity activity = start(AppActivity.class);
        // Tells the activity the game is on its main screen, the state in which back asks to exit.
        GameimaxActivityWithoutMoreRate.mainScreenTrueG();
        activity.onBackPressed();

        AISExitAlertDialog2 dialog = shownExitDialog();
        assertExitTexts(dialog, R.string.alert_english, R.string.message_english, R.string.ok_english,
                R.string.cancel_english);
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        // The same object comes back: the exit dialog is kept and shown again, not rebuilt.
        assertSame(dialog, shownExitDialog());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void exitDialogAfterARecreateClosesTheNewActivity() {
        ActivityController<AppActivity> controller = Robolectric.buildActivity(AppActivity.class).setup();
        idle();
        GameimaxActivityWithoutMoreRate.mainScreenTrueG();
        controller.get().onBackPressed();
        shownExitDialog().cancel();
        // After the recreate, OK must finish the new activity, not the one the first dialog was
        // built for.
        AppActivity recreated = controller.recreate().get();
        idle();
        recreated.onBackPressed();

        shownExitDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(recreated.isFinishing());
    }

    @Test
    public void backElsewhereGoesToTheGame() {
        AppActivity activity = start(AppActivity.class);
        GameimaxActivityWithoutMoreRate.mainScreenFalseG();
        activity.onBackPressed();
        idle();

        assertNull(ShadowDialog.getLatestDialog());
        // Key code 4 is Android's KEYCODE_BACK, handed to the renderer instead of a dialog.
        assertEquals(4, activity.renderer.lastKeyDown);
    }

    @Test
    public void gamesOwnBackKeyOnTheMainScreenAsksToExit() {
        start(AppActivity.class);
        GameimaxActivityWithoutMoreRate.mainScreenTrueG();
        // The same exit question when the native game sends back itself through the static bridge.
        GameimaxActivityWithoutMoreRate.onKeyDownG();

        shownExitDialog();
    }

    @Test
    public void backShowsTheMoreAdAndBackOnItAsksToExit() {
        AppActivity activity = start(AppActivity.class);
        AISImageDialog2 image = new AISImageDialog2(activity);
        AISNewDialog2.aisImage = image;
        // backAdType 3 makes back on the main screen show the more ad; moreAdType 2 picks the
        // image dialog.
        AISNewDialog2.backAdType = 3;
        AISNewDialog2.moreAdType = 2;
        GameimaxActivityWithoutMoreRate.mainScreenTrueG();
        activity.onBackPressed();
        idle();

        assertTrue(image.isShowing());
        // While the promo dialog covers the game the banner is hidden, so the game gets the full
        // height.
        assertEquals("100", AndroidJNI.lastScale);
        // Back on the image dismisses it and calls its listener, which must lead to the exit
        // question; cancelling that restores the banner share.
        image.onBackPressed();
        shownExitDialog().cancel();
        assertEquals(share(activity), AndroidJNI.lastScale);

        activity.onBackPressed();
        idle();
        assertTrue(image.isShowing());
        // Opened from the more button, back on the ad only closes it: no exit question, and the
        // flag is cleared.
        activity.isFromMoreButton = true;
        image.onBackPressed();
        idle();
        assertFalse(GameimaxActivityWithoutMoreRate.exitDialog.isShowing());
        assertFalse(activity.isFromMoreButton);
    }

    @Test
    public void homeAdOnTheMainScreenUntilAdsAreBought() {
        AppActivity activity = start(AppActivity.class);
        AISHomeDialog home = new AISHomeDialog(activity);
        AISNewDialog2.aisHomeDialog = home;
        // With homeStatus true, entering the main screen shows the home ad.
        AISNewDialog2.homeStatus = true;
        GameimaxActivityWithoutMoreRate.mainScreenTrueG();
        idle();

        assertTrue(home.isShowing());
        home.dismiss();
        // Once ads are bought the main screen no longer shows it.
        GameimaxActivityWithoutMoreRate.hideAd();
        GameimaxActivityWithoutMoreRate.mainScreenTrueG();
        idle();
        assertFalse(home.isShowing());
    }

    @Test
    public void alertDialogShowsOneOfTheMessagesAndOneOk() {
        AppActivity activity = start(AppActivity.class);
        activity.showAdDialogG(false);
        idle();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.alert_english),
                ((TextView) dialog.findViewById(R.id.alertTitle)).getText().toString());
        String shown = ((TextView) dialog.findViewById(R.id.alertDesc)).getText().toString();
        // The message is picked from the array, so only membership is checked.
        assertTrue(Arrays.asList(activity.getResources().getStringArray(R.array.message_english)).contains(shown));
        assertEquals(View.GONE, dialog.findViewById(R.id.alertCancel).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.adLayout).getVisibility());
        dialog.findViewById(R.id.alertOk).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void moreAppsPagerIsShownAtTheFirstItemAndHidden() {
        AppActivity activity = start(AppActivity.class);
        // With pager reset to null, hiding must only clear shouldShow.
        GameimaxActivityWithoutMoreRate.hideMoreG();
        assertFalse(GameimaxActivityWithoutMoreRate.shouldShow);

        // Two pages let setCurrentItem(1) stick, so the reset to item 0 on show can be seen.
        ViewPager pager = new ViewPager(activity);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public Object instantiateItem(View container, int position) {
                return position;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // No page view is matched; only visibility and current item are read.
                return false;
            }
        });
        pager.setCurrentItem(1);
        GameimaxActivityWithoutMoreRate.pager = pager;
        GameimaxActivityWithoutMoreRate.moreLayout = new RelativeLayout(activity);
        GameimaxActivityWithoutMoreRate.hideMoreG();
        idle();
        assertEquals(View.INVISIBLE, pager.getVisibility());
        GameimaxActivityWithoutMoreRate.showMoreG();
        idle();
        assertTrue(GameimaxActivityWithoutMoreRate.shouldShow);
        assertEquals(View.VISIBLE, pager.getVisibility());
        assertEquals(0, pager.getCurrentItem());
    }
}
