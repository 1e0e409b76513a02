/*
 * Connects a Cocos2d-x game activity to Android UI: at start it picks an account and a store URL,
 * loads the strings for the saved language, and can place an AdMob smart banner in an overlay
 * layout whose height is used to shrink the game view through AndroidJNI.ScaleMyView. Nearly all
 * state is held in static fields (activity, rl, admobBannerAdView, gravity, scalePercentage,
 * adHeight, isAdHidden, isMainScreen and the language strings), so the static methods work against
 * whichever activity last ran onCreate. onCreate must come first: it sets activity, loads the
 * language and registers back-press listeners on the four dialog classes. Banner layout changes go
 * through scaleView, which scaleUpView and scaleDownView both call before applying their own size
 * or padding. The exit popup and the plain text dialog both come from setupDialogWithAd, which is
 * reached from the back key, the dialog listeners, showMoreOrExitPopup and showAdDialogG, and most
 * methods whose names end in G return the activity.
 */
package com.mimelor.KidsScienceAmazingExperiment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.arthisoftlib.AISCommon;
import com.atmarkplant.cocos2dx.jni.AndroidJNI;
import com.easyndk.classes.AndroidNDKHelper;
import com.gameimax.dialog.AISAlertDialog2;
import com.gameimax.dialog.AISDialog2;
import com.gameimax.dialog.AISExitAlertDialog2;
import com.gameimax.dialog.AISHomeDialog;
import com.gameimax.dialog.AISImageDialog2;
import com.gameimax.dialog.AISNewDialog2;
import com.gameimax.dialog.ImageLoader;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.Locale;
import java.util.Random;

import org.cocos2dx.lib.AISAdmob;
import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * Static fields let the static methods reach the current activity, banner and overlay without an
 * instance; onCreate replaces activity, rl and exitDialog, while the other statics keep their
 * values across activities until reassigned.
 */
public class GameimaxActivityWithoutMoreRate extends Cocos2dxActivity {

    /**
     * Set to true by showMoreG and to false by hideMoreG; in this class it is otherwise only
     * logged.
     */
    public static boolean shouldShow=true;
    /**
     * Becomes true in onCreate when myStore is "2" and is not set back to false in this class, so
     * a later activity keeps it.
     */
    public static boolean isPlayStore;
    /**
     * Chosen in onCreate from one of six string resources, by the store flag and by ACCOUNT.
     */
    public static String moreAppsUrl;
    public static RelativeLayout moreLayout;
    /**
     * showMoreG and hideMoreG do nothing when this is null, and the timer made in onCreate moves
     * it one page at a time.
     */
    public static ViewPager pager;
    /**
     * Replaced with new params on each call of adup or addown.
     */
    private RelativeLayout.LayoutParams lay;
    /**
     * Set first thing in onCreate; every static method dereferences it, so none of them may run
     * before onCreate.
     */
    public static Activity activity;


    /**
     * ACCOUNT takes one of the three account constants below; hGravity and vGravity start as right
     * and bottom and are changed by setMoreGravity.
     */
    public int ACCOUNT,hGravity,vGravity;
    /**
     * Passed to AdRequest as a test device; setupAdmob only assigns it when isAISStoreInstalled
     * returns true.
     */
    private String deviceId = "";
    /**
     * Overlay layout that holds the banner; scaleUpView gives it negative padding to push the
     * banner past the screen edge, and scaleDownView sets the padding back to zero.
     */
    static RelativeLayout rl;
    private String AD_UNIT_ID;
    /**
     * Null until setupAdmob builds it and null again after hideAd; scaleView returns early when it
     * is null.
     */
    private static AdView admobBannerAdView;
    /**
     * Set by adhide and cleared by adshow; while true, scaleDownView does nothing and a freshly
     * loaded banner scales the game back up.
     */
    protected static boolean isAdHidden;
    /**
     * Last share of the screen left for the game, as worked out by scaleView; negative for a top
     * banner, and 0 before any banner has been measured or after hideAd, which makes scaleUpView
     * and scaleDownView skip resizing.
     */
    private static float scalePercentage;
    /**
     * gravity is the vgravity passed to setupAdmob; adHeight is the banner height last read by
     * scaleView.
     */
    private static int gravity, adHeight;
    /**
     * Set by mainScreenTrueG and mainScreenFalseG; decides whether back opens the more ad or exit
     * popup or is handed to the game.
     */
    private static boolean isMainScreen;
    /**
     * Three second countdown whose onFinish restarts it, so once started it keeps paging the pager
     * every three seconds.
     */
    public CountDownTimer myTimer;
    /**
     * Created lazily by setupDialogWithAd and reused until the next onCreate clears it.
     */
    protected static AISExitAlertDialog2 exitDialog;


    /**
     * Language codes stored under "language" in the package's preferences; any code other than
     * these values makes setLanguage use the English strings, the same as ENGLISH.
     */
    private static final int CHINESE = 0;
    private static final int FRENCH = 1;
    private static final int GERMAN = 2;
    private static final int SPANISH = 3;
    private static final int RUSSIAN = 4;
    private static final int KOREAN = 5;
    private static final int JAPANESE = 6;
    private static final int DUTCH = 7;
    private static final int ARABIC = 8;
    private static final int HINDI = 9;
    private static final int ENGLISH = 10;
    private static int LANGUAGE;


    /**
     * Filled by setLanguage; setupDialogWithAd reads alert, message, ok and cancel, so setLanguage
     * has to run before any dialog is shown.
     */
    static String alert, restoreSuccess, restoreFailed, purchaseSuccess, purchaseFailed, purchaseOk, ok, cancel;
    /**
     * Text of the exit popup, replaced each time setLanguage runs.
     */
    public static String message;

    /**
     * Replaced by a new Dialog on every call of setupDialogWithAd.
     */
    static Dialog adDialog;


    /**
     * One entry from the language's message array, picked at random by setLanguage and shown by
     * showAdDialogG.
     */
    private static String dialogMessage;
    /**
     * Values for ACCOUNT, compared in onCreate to choose moreAppsUrl.
     */
    public final int GAMEIMAX = 0;
    public final int GAMECASTOR = 1;
    public final int MIMELOR = 2;

    /**
     * Order matters: activity is set before setDefaultLanguage and before any listener that goes
     * through the static activity field, and the language strings are loaded before a back press
     * can open a dialog.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        // The exit dialog belongs to the activity that made it, so a new activity makes its own.
        exitDialog = null;

        // The image loader is bound to this activity and stored statically on AISNewDialog2, so
        // each new activity replaces it.
        AISNewDialog2.imageLoader = new ImageLoader(activity);
        String lowerCase = activity.getPackageName().toLowerCase(Locale.getDefault());
        // The account is chosen by a substring of the package name, and "gameimax" is checked first.
        // Any package that matches neither name falls back to MIMELOR.
        if (lowerCase.contains("gameimax"))
            ACCOUNT = GAMEIMAX;
        else if (lowerCase.contains("gamecastor"))
            ACCOUNT = GAMECASTOR;
        else
            ACCOUNT = MIMELOR;
        // Starts empty; it joins the content view only inside setupAdmob, so rl stays off screen
        // unless setupAdmob runs.
        rl = new RelativeLayout(this);
        // The banner's ad unit id comes from the admob_id string resource.
        AD_UNIT_ID = this.getString(R.string.admob_id);
        hGravity = Gravity.RIGHT;
        vGravity = Gravity.BOTTOM;
        AndroidNDKHelper.SetNDKReciever(this);


        // Each run lasts 3000 ms; onTick does nothing and onFinish advances the pager. The timer
        // is not started here.
        myTimer = new CountDownTimer(3000, 1000) {
            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                // Wraps from the last image back to the first without animation; with four images
                // the pages go 0, 1, 2, 3, 0 and so on.
                if (pager.getCurrentItem() == AISNewDialog2.moreImagesList.size() - 1) {
                    pager.setCurrentItem(0, false);
                } else
                    pager.setCurrentItem(pager.getCurrentItem() + 1, false);
                // Restarting from onFinish is what makes the countdown loop instead of firing
                // once.
                myTimer.start();
            }
        };

        setDefaultLanguage();

        // Only a store code of "2" sets the flag; any other value leaves isPlayStore as it was.
        if (myStore.equalsIgnoreCase("2"))
            isPlayStore = true;
        // Six URLs are possible: the store flag picks the resource group and ACCOUNT picks the
        // entry within it.
        if (isPlayStore) {
            if (ACCOUNT == GAMEIMAX)
                moreAppsUrl = this.getString(R.string.more_play_gameimax);
            else if (ACCOUNT == GAMECASTOR)
                moreAppsUrl = this.getString(R.string.more_play_gamecastor);
            else
                moreAppsUrl = this.getString(R.string.more_play_mimelor);
        } else {
            if (ACCOUNT == GAMEIMAX)
                moreAppsUrl = this.getString(R.string.more_amazon_gameimax);
            else if (ACCOUNT == GAMECASTOR)
                moreAppsUrl = this.getString(R.string.more_amazon_gamecastor);
            else
                moreAppsUrl = this.getString(R.string.more_amazon_mimelor);
        }

        // Each of the four listeners reacts to its own moreAdType value (dialog 3, image 2, alert
        // 1, home 4): when that type matches, show is true and the back press did not come from
        // the more button, the exit popup opens. In every case scaleDownView returns the banner
        // and game size, and isFromMoreButton is cleared.
        AISDialog2.setOnDialogBackPressedListener(new AISDialog2.OnDialogBackPressedListener() {

            @Override
            public void onDialogBackPressed(boolean show) {
                // For example, with moreAdType 3, show true and isFromMoreButton false, closing
                // this dialog opens the exit popup straight away.
                if ((AISNewDialog2.moreAdType == 3) && show) {
                    if (!isFromMoreButton)
                        GameimaxActivityWithoutMoreRate.setupDialogWithAd(message, true);
                }
                // Runs whether or not the popup opens, undoing the scaleUpView that follows
                // showMoreAd and showHomeAd.
                scaleDownView();
                // Cleared so that the next back press is judged on its own.
                isFromMoreButton = false;
            }
        });

        // Same handling as the dialog listener, but it answers only to moreAdType 2.
        AISImageDialog2.setOnImageBackPressedListener(new AISImageDialog2.OnImageBackPressedListener() {

            @Override
            public void onImageBackPressed(boolean show) {
                if ((AISNewDialog2.moreAdType == 2) && show) {
                    if (!isFromMoreButton)
                        GameimaxActivityWithoutMoreRate.setupDialogWithAd(message, true);
                }
                scaleDownView();
                isFromMoreButton = false;
            }
        });


        // Same handling again, for moreAdType 1.
        AISAlertDialog2.setOnAlertBackPressedListener(new AISAlertDialog2.OnAlertBackPressedListener() {

            @Override
            public void onAlertBackPressed(boolean show) {
                if ((AISNewDialog2.moreAdType == 1) && show) {
                    if (!isFromMoreButton)
                        GameimaxActivityWithoutMoreRate.setupDialogWithAd(message, true);
                }
                scaleDownView();
                isFromMoreButton = false;

            }
        });
        // Same handling again, for moreAdType 4.
        AISHomeDialog.setOnHomeDialogBackPressedListener(new AISHomeDialog.OnHomeDialogBackPressedListener() {

            @Override
            public void onHomeDialogBackPressed(boolean show) {
                if ((AISNewDialog2.moreAdType == 4) && show) {
                    if (!isFromMoreButton)
                        GameimaxActivityWithoutMoreRate.setupDialogWithAd(message, true);
                }
                scaleDownView();
                isFromMoreButton = false;
            }
        });

    }


    /**
     * An instance field, yet each anonymous listener reads the flag of the activity that created
     * it.
     */
    public boolean isFromMoreButton = false;


    /**
     * Does nothing when myStore is "7" or checkAd() is true. Otherwise it records the gravity,
     * builds a smart banner, loads it, and adds rl as an overlay; the banner itself joins rl only
     * on its first successful load.
     */
    public void setupAdmob(int vgravity) {
        if (!myStore.equalsIgnoreCase("7")) {
            if (!checkAd()) {
                // Stored statically: scaleView negates the share for Gravity.TOP, and scaleUpView
                // picks the padding side from it.
                gravity = vgravity;

                // Test device id is taken only when that package is installed; otherwise deviceId
                // keeps its earlier value.
                if (isAISStoreInstalled()) {
                    deviceId = AISAdmob.getTestDeviceId(activity);
                }
                try {
                    admobBannerAdView = new AdView(this);
                    admobBannerAdView.setAdSize(AdSize.SMART_BANNER);
                    admobBannerAdView.setAdUnitId(AD_UNIT_ID);
                    // rl's gravity puts the banner at the top or the bottom of the screen.
                    rl.setGravity(vgravity);
                    // This local hides the field lay; MATCH_PARENT makes the overlay span the
                    // whole screen so rl's gravity can place the banner at either edge.
                    RelativeLayout.LayoutParams lay = new RelativeLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT);
                    // The emulator and deviceId are both registered as test devices on the
                    // request.
                    AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                            .addTestDevice(deviceId).build();
                    admobBannerAdView.loadAd(adRequest);
                    admobBannerAdView.setAdListener(new AdListener() {
                        public void onAdLoaded() {
                            super.onAdLoaded();
                            // The child count guard adds the banner only once; later loads of the
                            // same view reach onAdLoaded again but only invalidate rl.
                            if (rl.getChildCount() == 0) {
                                rl.addView(admobBannerAdView, new RelativeLayout.LayoutParams(
                                        ViewGroup.LayoutParams.WRAP_CONTENT,
                                        ViewGroup.LayoutParams.WRAP_CONTENT));

                                // Posting delays the scaling until after the current UI message,
                                // giving layout a chance to measure the banner whose height
                                // scaleView reads.
                                admobBannerAdView.post(new Runnable() {
                                    public void run() {
                                        // If either flag is set the game stays full size with the
                                        // banner pushed off; otherwise the game shrinks to make
                                        // room for it.
                                        if ((isAdShowing) || (isAdHidden))
                                            scaleUpView();
                                        else
                                            scaleDownView();
                                    }
                                });
                            }
                            rl.invalidate();
                        }

                    });

                    // rl is layered over the content already set, so the banner sits above the
                    // game view.
                    addContentView(rl, lay);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

    }


    /**
     * Stores isAdPurchased as true in the package-named preferences with a synchronous commit,
     * then hides and destroys the banner and drops the reference so later scaling sees null.
     */
    public static void hideAd() {
        SharedPreferences pref = activity.getSharedPreferences(
                activity.getPackageName(), Context.MODE_PRIVATE);
        pref.edit().putBoolean("isAdPurchased", true).commit();
        if (admobBannerAdView != null) {
            admobBannerAdView.setVisibility(View.GONE);
            admobBannerAdView.destroy();
            admobBannerAdView = null;
        }
        // The game view goes back to full size. With the banner gone and scalePercentage at 0,
        // scaleUpView and scaleDownView no longer resize it.
        AndroidJNI.ScaleMyView(String.valueOf(100));
        scalePercentage = 0;
    }

    /**
     * getApplicationInfo throws NameNotFoundException when the package is absent, which turns into
     * false here.
     */
    boolean isAISStoreInstalled() {
        try {
            getPackageManager().getApplicationInfo(
                    "com.gameimax.gameimaxStore", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return false;
        }
    }


    // Shrinks the game view so the banner does not cover it
    static void scaleView(View adView) {
        // A null banner leaves scalePercentage and adHeight untouched, so after hideAd they stay
        // at 0 and the last height.
        if (adView == null)
            return;

        Log.e("adHeight", adView.getHeight() + " asd");

        AISCommon aisCommon = new AISCommon(activity);
        // Element 1 of the returned array is used as the screen height.
        int[] screenSize = aisCommon.getScreenSizeInPixels();
        int screenHeight = screenSize[1];

        int adViewHeight = adView.getHeight();
        int scaledHeight = screenHeight - adViewHeight;
        // The share is computed in float, so a 1920 px screen with a 100 px banner gives
        // 1820 * 100 / 1920 = 94.79, not a whole percent.
        float percentage = scaledHeight * 100f / screenHeight;
        // A top banner gives a negative value, for example -94.79 for the numbers above; the sign
        // is the only thing in the value that marks a top banner.
        if (gravity == Gravity.TOP)
            percentage = percentage * -1;
        Log.e("Scale Percentage:", String.valueOf(percentage));


        scalePercentage = percentage;
        adHeight = adView.getHeight();
        // The shrink is applied at once; scaleUpView then overrides it with 100 when it needs full
        // size.
        AndroidJNI.ScaleMyView(String.valueOf(percentage));
    }

    void setupLocalNotification() {
    }


    /**
     * With isExitDialog set to true, msg is ignored. The shared exitDialog is created once per
     * activity and then reused, and it always shows the global message.
     */
    public static void setupDialogWithAd(final String msg, final boolean isExitDialog) {
        // These logs read the language strings, so setLanguage must have filled them before this
        // call.
        Log.e("alert", alert);
        Log.e("message", message);
        Log.e("ok", ok);
        Log.e("cancel", cancel);
        // All dialog work is moved to the UI thread, so callers on other threads can use this
        // method.
        activity.runOnUiThread(new Runnable() {
            public void run() {
                adDialog = new Dialog(activity);
                adDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

                // Slide style and a transparent background are set on the new dialog's window.
                adDialog.getWindow().getAttributes().windowAnimations = R.style.AlertAnimation;
                adDialog.getWindow().setBackgroundDrawableResource(
                        android.R.color.transparent);

                // The exit path shows AISExitAlertDialog2 with the global strings; adDialog is
                // built but not shown in this branch.
                if (isExitDialog) {
                    if (exitDialog == null) {
                        exitDialog = new AISExitAlertDialog2(activity);
                    }
                    exitDialog.showDialog(alert, message, ok, cancel);
                } else {
                    // The non-exit path builds a one-button alert: OK dismisses, Cancel is hidden,
                    // the ad area is hidden and msg is the body text.
                    adDialog.setContentView(R.layout.dialog_alert);

                    LinearLayout layAlert = adDialog.findViewById(R.id.alertLayout);
                    LayoutParams params = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                    layAlert.setLayoutParams(params);
                    layAlert.setBackgroundColor(Color.BLACK);
                    LinearLayout layAd = adDialog.findViewById(R.id.adLayout);


                    ((TextView) adDialog.findViewById(R.id.alertOk))
                            .setText(ok);
                    ((TextView) adDialog.findViewById(R.id.alertOk))
                            .setOnClickListener(new View.OnClickListener() {

                                @Override
                                public void onClick(View v) {
                                    adDialog.dismiss();
                                }
                            });
                    ((TextView) adDialog.findViewById(R.id.alertCancel))
                            .setText(cancel);
                    ((TextView) adDialog.findViewById(R.id.alertCancel))
                            .setVisibility(View.GONE);


                    ((TextView) adDialog.findViewById(R.id.alertTitle))
                            .setBackgroundColor(Color.parseColor("#000000"));
                    ((TextView) adDialog.findViewById(R.id.alertTitle))
                            .setBackgroundColor(Color.parseColor("#123456"));
                    ((TextView) adDialog.findViewById(R.id.alertDesc))
                            .setTextColor(Color.parseColor("#FFFFFF"));
                    ((TextView) adDialog.findViewById(R.id.alertOk))
                            .setBackgroundColor(Color.parseColor("#123456"));
                    ((TextView) adDialog.findViewById(R.id.alertCancel))
                            .setBackgroundColor(Color.parseColor("#123456"));


                    // The try covers only the texts and the ad area, so a failure there still
                    // leaves the dialog to be shown with whatever was set.
                    try {
                        ((TextView) adDialog.findViewById(R.id.alertTitle))
                                .setText(alert);
                        ((TextView) adDialog.findViewById(R.id.alertDesc))
                                .setVisibility(View.VISIBLE);
                        ((TextView) adDialog.findViewById(R.id.alertDesc))
                                .setText(msg);

                        layAd.setVisibility(View.GONE);
                        layAd.invalidate();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    adDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                        }
                    });
                    Resources resources = activity.getResources();
                    DisplayMetrics metrics = resources.getDisplayMetrics();
                    // Width is 300 dp converted to pixels, then 20 raw pixels more; at density 2
                    // this gives 600 + 20 = 620 px.
                    int dialogMinimumWidth = (int) TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP, 300, metrics);
                    dialogMinimumWidth += 20;

                    LayoutParams params2 = new FrameLayout.LayoutParams(dialogMinimumWidth, LayoutParams.WRAP_CONTENT);
                    layAlert.setLayoutParams(params2);

                    adDialog.show();
                }

            }

        });

    }


    /**
     * Picks the string set for LANGUAGE, with any unmatched code taking the English set, and then
     * chooses dialogMessage from that language's array.
     */
    public static void setLanguage() {
        String[] arr;
        if (LANGUAGE == ENGLISH) {
            alert = activity.getString(R.string.alert_english);
            message = activity.getString(R.string.message_english);
            ok = activity.getString(R.string.ok_english);
            cancel = activity.getString(R.string.cancel_english);
            restoreSuccess = activity
                    .getString(R.string.restore_success_english);
            restoreFailed = activity.getString(R.string.restore_failed_english);
            purchaseSuccess = activity
                    .getString(R.string.purchase_success_english);
            purchaseFailed = activity.getString(R.string.purchase_failed_english);
            purchaseOk = activity.getString(R.string.purchase_ok_english);
            arr = activity.getResources().getStringArray(
                    R.array.message_english);
        } else if (LANGUAGE == SPANISH) {
            alert = activity.getString(R.string.alert_spanish);
            message = activity.getString(R.string.message_spanish);
            ok = activity.getString(R.string.ok_spanish);
            cancel = activity.getString(R.string.cancel_spanish);
            restoreSuccess = activity
                    .getString(R.string.restore_success_spanish);
            restoreFailed = activity.getString(R.string.restore_failed_spanish);
            purchaseSuccess = activity
                    .getString(R.string.purchase_success_spanish);
            purchaseFailed = activity.getString(R.string.purchase_failed_spanish);
            purchaseOk = activity.getString(R.string.purchase_ok_spanish);
            arr = activity.getResources().getStringArray(
                    R.array.message_spanish);
        } else if (LANGUAGE == RUSSIAN) {
            alert = activity.getString(R.string.alert_russian);
            message = activity.getString(R.string.message_russian);
            ok = activity.getString(R.string.ok_russian);
            cancel = activity.getString(R.string.cancel_russian);
            restoreSuccess = activity
                    .getString(R.string.restore_success_russian);
            restoreFailed = activity.getString(R.string.restore_failed_russian);
            purchaseSuccess = activity
                    .getString(R.string.purchase_success_russian);
            purchaseFailed = activity.getString(R.string.purchase_failed_russian);
            purchaseOk = activity.getString(R.string.purchase_ok_russian);
            arr = activity.getResources().getStringArray(
                    R.array.message_russian);
        } else if (LANGUAGE == JAPANESE) {
            alert = activity.getString(R.string.alert_japanese);
            message = activity.getString(R.string.message_japanese);
            ok = activity.getString(R.string.ok_japanese);
            cancel = activity.getString(R.string.cancel_japanese);
            restoreSuccess = activity
                    .getString(R.string.restore_success_japanese);
            restoreFailed = activity.getString(R.string.restore_failed_japanese);
            purchaseSuccess = activity
                    .getString(R.string.purchase_success_japanese);
            purchaseFailed = activity
                    .getString(R.string.purchase_failed_japanese);
            purchaseOk = activity.getString(R.string.purchase_ok_japanese);
            arr = activity.getResources().getStringArray(
                    R.array.message_japanese);
        } else if (LANGUAGE == CHINESE) {
            alert = activity.getString(R.string.alert_chinese);
            message = activity.getString(R.string.message_chinese);
            ok = activity.getString(R.string.ok_chinese);
            cancel = activity.getString(R.string.cancel_chinese);
            restoreSuccess = activity
                    .getString(R.string.restore_success_chinese);
            restoreFailed = activity.getString(R.string.restore_failed_chinese);
            purchaseSuccess = activity
                    .getString(R.string.purchase_success_chinese);
            purchaseFailed = activity.getString(R.string.purchase_failed_chinese);
            purchaseOk = activity.getString(R.string.purchase_ok_chinese);
            arr = activity.getResources().getStringArray(
                    R.array.message_chinese);
        } else if (LANGUAGE == HINDI) {
            alert = activity.getString(R.string.alert_hindi);
            message = activity.getString(R.string.message_hindi);
            ok = activity.getString(R.string.ok_hindi);
            cancel = activity.getString(R.string.cancel_hindi);
            restoreSuccess = activity.getString(R.string.restore_success_hindi);
            restoreFailed = activity.getString(R.string.restore_failed_hindi);
            purchaseSuccess = activity
                    .getString(R.string.purchase_success_hindi);
            purchaseFailed = activity.getString(R.string.purchase_failed_hindi);
            purchaseOk = activity.getString(R.string.purchase_ok_hindi);
            arr = activity.getResources().getStringArray(
                    R.array.message_hindi);
        } else if (LANGUAGE == KOREAN) {
            alert = activity.getString(R.string.alert_korean);
            message = activity.getString(R.string.message_korean);
            ok = activity.getString(R.string.ok_korean);
            cancel = activity.getString(R.string.cancel_korean);
            restoreSuccess = activity
                    .getString(R.string.restore_success_korean);
            restoreFailed = activity.getString(R.string.restore_failed_korean);
            purchaseSuccess = activity
                    .getString(R.string.purchase_success_korean);
            purchaseFailed = activity.getString(R.string.purchase_failed_korean);
            purchaseOk = activity.getString(R.string.purchase_ok_korean);
            arr = activity.getResources().getStringArray(
                    R.array.message_koriean);
        } else if (LANGUAGE == FRENCH) {
            alert = activity.getString(R.string.alert_french);
            message = activity.getString(R.string.message_french);
            ok = activity.getString(R.string.ok_french);
            cancel = activity.getString(R.string.cancel_french);
            restoreSuccess = activity
                    .getString(R.string.restore_success_french);
            restoreFailed = activity.getString(R.string.restore_failed_french);
            purchaseSuccess = activity
                    .getString(R.string.purchase_success_french);
            purchaseFailed = activity.getString(R.string.purchase_failed_french);
            purchaseOk = activity.getString(R.string.purchase_ok_french);
            arr = activity.getResources().getStringArray(
                    R.array.message_french);
        } else if (LANGUAGE == GERMAN) {
            alert = activity.getString(R.string.alert_german);
            message = activity.getString(R.string.message_german);
            ok = activity.getString(R.string.ok_german);
            cancel = activity.getString(R.string.cancel_german);
            restoreSuccess = activity
                    .getString(R.string.restore_success_german);
            restoreFailed = activity.getString(R.string.restore_failed_german);
            purchaseSuccess = activity
                    .getString(R.string.purchase_success_german);
            purchaseFailed = activity.getString(R.string.purchase_failed_german);
            purchaseOk = activity.getString(R.string.purchase_ok_german);
            arr = activity.getResources().getStringArray(
                    R.array.message_german);
        } else if (LANGUAGE == ARABIC) {
            alert = activity.getString(R.string.alert_arabic);
            message = activity.getString(R.string.message_arabic);
            ok = activity.getString(R.string.ok_arabic);
            cancel = activity.getString(R.string.cancel_arabic);
            restoreSuccess = activity
                    .getString(R.string.restore_success_arabic);
            restoreFailed = activity.getString(R.string.restore_failed_arabic);
            purchaseSuccess = activity
                    .getString(R.string.purchase_success_arabic);
            purchaseFailed = activity.getString(R.string.purchase_failed_arabic);
            purchaseOk = activity.getString(R.string.purchase_ok_arabic);
            arr = activity.getResources().getStringArray(
                    R.array.message_arabic);
        } else if (LANGUAGE == DUTCH) {
            alert = activity.getString(R.string.alert_dutch);
            message = activity.getString(R.string.message_dutch);
            ok = activity.getString(R.string.ok_dutch);
            cancel = activity.getString(R.string.cancel_dutch);
            restoreSuccess = activity.getString(R.string.restore_success_dutch);
            restoreFailed = activity.getString(R.string.restore_failed_dutch);
            purchaseSuccess = activity
                    .getString(R.string.purchase_success_dutch);
            purchaseFailed = activity.getString(R.string.purchase_failed_dutch);
            purchaseOk = activity.getString(R.string.purchase_ok_dutch);
            arr = activity.getResources().getStringArray(
                    R.array.message_dutch);
        } else {
            alert = activity.getString(R.string.alert_english);
            message = activity.getString(R.string.message_english);
            ok = activity.getString(R.string.ok_english);
            cancel = activity.getString(R.string.cancel_english);
            restoreSuccess = activity
                    .getString(R.string.restore_success_english);
            restoreFailed = activity.getString(R.string.restore_failed_english);
            purchaseSuccess = activity
                    .getString(R.string.purchase_success_english);
            purchaseFailed = activity.getString(R.string.purchase_failed_english);
            purchaseOk = activity.getString(R.string.purchase_ok_english);
            arr = activity.getResources().getStringArray(
                    R.array.message_english);
        }
        // nextInt(length) gives an index from 0 to length - 1, so five entries yield one of 0 to
        // 4; an empty array makes nextInt throw IllegalArgumentException.
        dialogMessage = arr[(new Random()).nextInt(arr.length)];
    }


    /**
     * The flag changes even when pager is null; the UI runnable checks pager again because it runs
     * later, then shows it at the first page.
     */
    public static Object showMoreG() {
        Log.e("shouldShow: show", shouldShow + "");
        shouldShow=true;
        if (pager == null)
            return activity;
        activity.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                if (pager != null) {

                    pager.setVisibility(View.VISIBLE);
                    pager.setCurrentItem(0);
                    moreLayout.invalidate();
                }
            }

        });
        return activity;
    }

    /**
     * INVISIBLE hides the pager but keeps its space in the layout.
     */
    public static Object hideMoreG() {
        Log.e("shouldShow: hide", shouldShow + " asdasdasd");
        shouldShow=false;
        if (pager == null)
            return activity;
        activity.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                if (pager != null) {
                    pager.setVisibility(View.INVISIBLE);
                    moreLayout.invalidate();
                }
            }
        });
        return activity;
    }

    /**
     * Sets isAdHidden on the UI thread and then asks for full size; scaleUpView posts again, so
     * the flag is already set when its runnable runs.
     */
    public void adhide() {
        Log.e("aaaaa", "ad hide");
        runOnUiThread(new Runnable() {
            public void run() {
                try {
                    isAdHidden = true;
                    scaleUpView();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * The flag is cleared before scaleDownView so its early return does not fire.
     */
    public void adshow() {
        Log.e("aaaaa", "adshow");
        runOnUiThread(new Runnable() {
            public void run() {
                try {
                    isAdHidden = false;
                    scaleDownView();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * Moves the banner to the top of rl, but only while it exists and checkAd() is false; the
     * gravity field is not changed, so scaleView and scaleUpView still work from setupAdmob's
     * gravity.
     */
    public void adup() {
        Log.e("aaaaa", "adup");
        runOnUiThread(new Runnable() {
            public void run() {
                lay = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                lay.addRule(RelativeLayout.ALIGN_PARENT_TOP);

                if ((admobBannerAdView != null) && (!checkAd())) {
                    admobBannerAdView.setVisibility(View.VISIBLE);
                    admobBannerAdView.setLayoutParams(lay);
                }
            }
        });

    }

    /**
     * Same as adup, but aligned to the bottom of rl.
     */
    public void addown() {
        Log.e("bbbbb", "addown");
        runOnUiThread(new Runnable() {
            public void run() {
                lay = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                lay.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

                if ((admobBannerAdView != null) && (!checkAd())) {
                    admobBannerAdView.setVisibility(View.VISIBLE);
                    admobBannerAdView.setLayoutParams(lay);
                }
            }
        });

    }

    /**
     * Calls scaleView first, which shrinks the game, then, when the share is nonzero, restores
     * full size and moves the banner off screen. A 100 px bottom banner gives bottom padding -100;
     * a gravity other than top or bottom changes no padding.
     */
    public static void scaleUpView() {
        activity.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                scaleView(admobBannerAdView);
                Log.e("scalePercentage:" + scalePercentage, "adheight:"
                        + adHeight);

                if (scalePercentage != 0) {
                    AndroidJNI.ScaleMyView(String.valueOf(100));
                    if (gravity == Gravity.BOTTOM)
                        rl.setPadding(0, 0, 0, adHeight * -1);
                    else if (gravity == Gravity.TOP)
                        rl.setPadding(0, adHeight * -1, 0, 0);
                    rl.invalidate();
                }
            }

        });
    }

    /**
     * Does nothing while isAdHidden is set; otherwise it measures the banner again, applies the
     * shrink and clears rl's padding so the banner is back in view.
     */
    public static void scaleDownView() {
        activity.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                if (isAdHidden) {
                    return;
                }
                scaleView(admobBannerAdView);
                if (scalePercentage != 0) {
                    AndroidJNI.ScaleMyView(String.valueOf(scalePercentage));
                    rl.setPadding(0, 0, 0, 0);
                    rl.invalidate();
                }
            }

        });
    }

    /**
     * Marks the main screen and returns early when checkAd() is true; otherwise, when the home
     * status is on, it shows the home ad and brings the game to full size. Exceptions are only
     * printed.
     */
    public static Object mainScreenTrueG() {
        isMainScreen = true;
        Log.e("mainScreenTrueG", String.valueOf(isMainScreen));
        if (checkAd()) {
            return activity;
        }
        try {
            if (AISNewDialog2.getHomeStatus()) {
                AISNewDialog2.showHomeAd();
                scaleUpView();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return activity;
    }

    /**
     * Only clears the flag; back presses then go to the game.
     */
    public static Object mainScreenFalseG() {
        isMainScreen = false;
        return activity;
    }


    /**
     * super.onBackPressed is not called, so back does not finish the activity by itself; the
     * choice is made on the UI thread.
     */
    @Override
    public void onBackPressed() {
        GameimaxActivityWithoutMoreRate.activity.runOnUiThread(new Runnable() {
            public void run() {
                Log.e("Test", "" + AISNewDialog2.getMoreStatus() + (AISNewDialog2.aisMoreApps != null && !AISNewDialog2.aisMoreApps.isShowing()) + "" + (AISNewDialog2.aisImage != null && !AISNewDialog2.aisImage.isShowing()));
                // A back press on the main screen opens the more ad or the exit popup. On other
                // screens it is passed to the game as the Android BACK key, on the GL
                // thread.
                if (isMainScreen) {
                    showMoreOrExitPopup();
                } else {
                    // Key handling runs on the GL thread through queueEvent, where the renderer
                    // handles the key.
                    mGLSurfaceView.queueEvent(new Runnable() {
                        public void run() {
                            GameimaxActivityWithoutMoreRate.this.renderer.handleKeyDown(KeyEvent.KEYCODE_BACK);
                        }
                    });
                }
            }
        });
    }

    /**
     * The more ad needs backAdType 3 and at least one of these: the more status on with
     * aisMoreApps present and hidden, aisImage present and hidden, or aisAlertDialog present and
     * hidden. Otherwise the exit popup opens; with backAdType 2, for example, back always opens
     * the exit popup.
     */
    static void showMoreOrExitPopup() {
        activity.runOnUiThread(new Runnable() {
            public void run() {
                if (((((AISNewDialog2.getMoreStatus() && AISNewDialog2.aisMoreApps != null)
                        && !AISNewDialog2.aisMoreApps.isShowing())
                        || ((AISNewDialog2.aisImage != null) && !AISNewDialog2.aisImage
                        .isShowing())
                ) || ((AISNewDialog2.aisAlertDialog != null)
                        && !AISNewDialog2.aisAlertDialog
                        .isShowing()))
                        && (AISNewDialog2.backAdType == 3)) {
                    AISNewDialog2.showMoreAd();
                    scaleUpView();
                } else
                    GameimaxActivityWithoutMoreRate.setupDialogWithAd(message, true);
            }
        });
    }

    /**
     * Acts only on the main screen; elsewhere the call does nothing and just returns the activity.
     */
    public static Object onKeyDownG() {
        activity.runOnUiThread(new Runnable() {
            public void run() {
                if (isMainScreen)
                    showMoreOrExitPopup();
            }
        });
        return activity;
    }


    public static void call_java_method(final String var_x) {

    }



    /**
     * Reads "language" from the package-named preferences, with ENGLISH (10) when no value is
     * stored, then loads the strings for it.
     */
    public void setDefaultLanguage() {
        SharedPreferences pref = activity.getSharedPreferences(
                activity.getPackageName(), Context.MODE_PRIVATE);
        LANGUAGE = pref.getInt("language", ENGLISH);
        setLanguage();
    }

    /**
     * Integer.parseInt throws NumberFormatException for non-numeric input; a numeric code outside
     * the constants is still saved, and setLanguage shows English for it.
     */
    public static void call_multilangG(String var_lang) {
        LANGUAGE = Integer.parseInt(var_lang);
        SharedPreferences pref = activity.getSharedPreferences(
                activity.getPackageName(), Context.MODE_PRIVATE);
        pref.edit().putInt("language", LANGUAGE).commit();
        setLanguage();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Only stores the two values; nothing else in this method acts on them.
     */
    public void setMoreGravity(int horizontalGravity, int verticalGravity) {
        hGravity = horizontalGravity;
        vGravity = verticalGravity;
    }


    /**
     * The runnable calls setupDialogWithAd, which posts to the UI thread again, with the random
     * dialogMessage as the text for the non-exit dialog.
     */
    public Object showAdDialogG(final boolean isExitDialog) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                GameimaxActivityWithoutMoreRate.setupDialogWithAd(dialogMessage, isExitDialog);
            }
        });

        return activity;
    }
}
