/*
 * Checks what the game activity sets up on start: the static references to itself, the account,
 * the more-apps page chosen by store code, English texts and an AdView banner.
 */
package com.mimelor.KidsScienceAmazingExperiment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.easyndk.classes.AndroidNDKHelper;
import com.google.android.gms.ads.AdView;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.junit.Test;

public class StartTest extends GameTest {

    @Test
    public void startsWithAccountStorePageEnglishAndBanner() {
        AppActivity activity = start(AppActivity.class);

        assertSame(activity, GameimaxActivityWithoutMoreRate.activity);
        // The activity registers itself with the NDK helper, so native messages reach it.
        assertSame(activity, AndroidNDKHelper.receiver);
        assertEquals(activity.MIMELOR, activity.ACCOUNT);
        // The reset store code "2" gives the Play page.
        assertEquals(activity.getString(R.string.more_play_mimelor), GameimaxActivityWithoutMoreRate.moreAppsUrl);
        assertEquals(activity.getString(R.string.alert_english), GameimaxActivityWithoutMoreRate.alert);
        assertEquals(activity.getString(R.string.message_english), GameimaxActivityWithoutMoreRate.message);
        assertEquals(activity.getString(R.string.ok_english), GameimaxActivityWithoutMoreRate.ok);
        assertEquals(activity.getString(R.string.cancel_english), GameimaxActivityWithoutMoreRate.cancel);
        assertTrue(banner() instanceof AdView);
    }

    @Test
    public void anyOtherStoreCodeGetsTheAmazonPage() {
        // Code "1" is not "2", and any such code gets the Amazon page.
        Cocos2dxActivity.myStore = "1";
        AppActivity activity = start(AppActivity.class);

        assertEquals(activity.getString(R.string.more_amazon_mimelor), GameimaxActivityWithoutMoreRate.moreAppsUrl);
    }
}
