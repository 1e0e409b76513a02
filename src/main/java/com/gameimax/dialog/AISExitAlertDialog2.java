package com.gameimax.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

/** The game's exit question: OK leaves the game, Cancel closes the dialog. */
public class AISExitAlertDialog2 extends AlertDialog {

    private final Activity activity;

    public AISExitAlertDialog2(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    /**
     * Each call replaces the title, the message and both buttons, so one dialog can serve every
     * language.
     */
    public void showDialog(String title, String message, String ok, String cancel) {
        setTitle(title);
        setMessage(message);
        setButton(BUTTON_POSITIVE, ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Finishes the activity given at construction, not whichever activity is on screen
                // at the time.
                activity.finish();
            }
        });
        // A null listener still closes the dialog on Cancel and leaves the activity running.
        setButton(BUTTON_NEGATIVE, cancel, (DialogInterface.OnClickListener) null);
        show();
        // The buttons are built at the first show; later calls bring the texts of the current language.
        getButton(BUTTON_POSITIVE).setText(ok);
        getButton(BUTTON_NEGATIVE).setText(cancel);
    }
}
