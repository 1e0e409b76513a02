/*
 * Stand-in for the maker's cross-promotion dialogs, whose art comes from the maker's ad server: one
 * plain solid placeholder; a back press closes the dialog and tells the dialog's listener.
 */
package com.gameimax.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;

abstract class PromoDialog extends Dialog {

    PromoDialog(Context context, int placeholderColor) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View placeholder = new View(context);
        placeholder.setBackgroundColor(placeholderColor);
        setContentView(placeholder);
    }

    abstract void backPressed();

    @Override
    public void onBackPressed() {
        dismiss();
        backPressed();
    }
}
