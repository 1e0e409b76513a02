/*
 * Stand-in for the maker's image loader of promo art (the art comes from the maker's ad server).
 */
package com.gameimax.dialog;

import android.content.Context;

public class ImageLoader {

    public ImageLoader(Context context) {
    }
}
