/*
 * Game activity that runs the inherited set-up, then asks for the banner at the screen's bottom.
 */
package com.mimelor.KidsScienceAmazingExperiment;

import android.os.Bundle;
import android.view.Gravity;

public class AppActivity extends GameimaxActivityWithoutMoreRate {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupAdmob(Gravity.BOTTOM);
    }
}
