/*
 * Stand-in for one of the maker's cross-promotion dialogs (see PromoDialog).
 */
package com.gameimax.dialog;

import android.content.Context;
import android.graphics.Color;

public class AISImageDialog2 extends PromoDialog {

    public interface OnImageBackPressedListener {
        void onImageBackPressed(boolean show);
    }

    private static OnImageBackPressedListener listener;

    public static void setOnImageBackPressedListener(OnImageBackPressedListener listener) {
        AISImageDialog2.listener = listener;
    }

    public AISImageDialog2(Context context) {
        super(context, Color.rgb(255, 152, 0));
    }

    @Override
    void backPressed() {
        if (listener != null)
            listener.onImageBackPressed(true);
    }
}
