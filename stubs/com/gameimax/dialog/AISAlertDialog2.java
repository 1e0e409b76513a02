/*
 * Stand-in for one of the maker's cross-promotion dialogs (see PromoDialog).
 */
package com.gameimax.dialog;

import android.content.Context;
import android.graphics.Color;

public class AISAlertDialog2 extends PromoDialog {

    public interface OnAlertBackPressedListener {
        void onAlertBackPressed(boolean show);
    }

    private static OnAlertBackPressedListener listener;

    public static void setOnAlertBackPressedListener(OnAlertBackPressedListener listener) {
        AISAlertDialog2.listener = listener;
    }

    public AISAlertDialog2(Context context) {
        super(context, Color.rgb(156, 39, 176));
    }

    @Override
    void backPressed() {
        if (listener != null)
            listener.onAlertBackPressed(true);
    }
}
