/*
 * Stand-in for the cocos2d-x engine's GL view: a plain coloured view; there is no GL thread here, so
 * queued events run at once.
 */
package org.cocos2dx.lib;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class Cocos2dxGLSurfaceView extends View {

    public Cocos2dxGLSurfaceView(Context context) {
        super(context);
        setBackgroundColor(Color.rgb(20, 40, 90));
    }

    public void queueEvent(Runnable event) {
        event.run();
    }
}
