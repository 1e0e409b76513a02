/*
 * Stand-in for one of the maker's cross-promotion dialogs (see PromoDialog).
 */
package com.gameimax.dialog;

import android.content.Context;
import android.graphics.Color;

public class AISHomeDialog extends PromoDialog {

    public interface OnHomeDialogBackPressedListener {
        void onHomeDialogBackPressed(boolean show);
    }

    private static OnHomeDialogBackPressedListener listener;

    public static void setOnHomeDialogBackPressedListener(OnHomeDialogBackPressedListener listener) {
        AISHomeDialog.listener = listener;
    }

    public AISHomeDialog(Context context) {
        super(context, Color.rgb(76, 175, 80));
    }

    @Override
    void backPressed() {
        if (listener != null)
            listener.onHomeDialogBackPressed(true);
    }
}
