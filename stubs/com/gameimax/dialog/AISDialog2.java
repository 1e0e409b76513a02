/*
 * Stand-in for one of the maker's cross-promotion dialogs (see PromoDialog).
 */
package com.gameimax.dialog;

import android.content.Context;
import android.graphics.Color;

public class AISDialog2 extends PromoDialog {

    public interface OnDialogBackPressedListener {
        void onDialogBackPressed(boolean show);
    }

    private static OnDialogBackPressedListener listener;

    public static void setOnDialogBackPressedListener(OnDialogBackPressedListener listener) {
        AISDialog2.listener = listener;
    }

    public AISDialog2(Context context) {
        super(context, Color.rgb(0, 150, 136));
    }

    @Override
    void backPressed() {
        if (listener != null)
            listener.onDialogBackPressed(true);
    }
}
