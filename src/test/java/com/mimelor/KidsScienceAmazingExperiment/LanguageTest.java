/*
 * Checks the language switch that the game calls with a number as a string. The exit dialog's
 * texts follow it, a new start restores the choice, and a number with no branch falls back to
 * English.
 */
package com.mimelor.KidsScienceAmazingExperiment;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class LanguageTest extends GameTest {

    @Test
    public void chosenLanguageIsShownAndComesBackAfterARestart() {
        AppActivity activity = start(AppActivity.class);
        GameimaxActivityWithoutMoreRate.mainScreenTrueG();
        activity.onBackPressed();
        DialogTest.shownExitDialog().cancel();
        // "1" picks French; the dialog was shown once before, so the next back press must refresh
        // its existing texts.
        GameimaxActivityWithoutMoreRate.call_multilangG("1");
        activity.onBackPressed();

        DialogTest.assertExitTexts(DialogTest.shownExitDialog(), R.string.alert_french, R.string.message_french,
                R.string.ok_french, R.string.cancel_french);
        start(AppActivity.class);
        assertEquals(activity.getString(R.string.alert_french), GameimaxActivityWithoutMoreRate.alert);
        assertEquals(activity.getString(R.string.message_french), GameimaxActivityWithoutMoreRate.message);
    }

    @Test
    public void numberWithoutABranchShowsEnglish() {
        AppActivity activity = start(AppActivity.class);
        GameimaxActivityWithoutMoreRate.call_multilangG("1");
        // "12" has no branch, so the texts return to English even after French was chosen.
        GameimaxActivityWithoutMoreRate.call_multilangG("12");

        assertEquals(activity.getString(R.string.alert_english), GameimaxActivityWithoutMoreRate.alert);
        assertEquals(activity.getString(R.string.ok_english), GameimaxActivityWithoutMoreRate.ok);
    }
}
