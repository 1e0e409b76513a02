/*
 * Stand-in for the maker's cross-promotion ads: it holds, as statics, what the maker's ad server would
 * have sent; nothing is sent here, so all of it stays empty, off or null until it is set.
 */
package com.gameimax.dialog;

import java.util.ArrayList;
import java.util.List;

public class AISNewDialog2 {

    public static ImageLoader imageLoader;
    public static List<String> moreImagesList = new ArrayList<String>();
    /** Which dialog the more ad shows: 1 alert, 2 image, 3 more apps. */
    public static int moreAdType;
    /** 3 when the back key on the main screen shows the more ad. */
    public static int backAdType;
    public static AISDialog2 aisMoreApps;
    public static AISImageDialog2 aisImage;
    public static AISAlertDialog2 aisAlertDialog;
    public static AISHomeDialog aisHomeDialog;
    public static boolean moreStatus;
    public static boolean homeStatus;

    public static boolean getMoreStatus() {
        return moreStatus;
    }

    public static boolean getHomeStatus() {
        return homeStatus;
    }

    public static void showMoreAd() {
        PromoDialog dialog = moreAdType == 1 ? aisAlertDialog
                : moreAdType == 2 ? aisImage
                : moreAdType == 3 ? aisMoreApps : null;
        if (dialog != null)
            dialog.show();
    }

    public static void showHomeAd() {
        if (aisHomeDialog != null)
            aisHomeDialog.show();
    }
}
