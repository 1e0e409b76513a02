/*
 * Stand-in for the cocos2d-x engine's renderer: it keeps the key that the native game would be given.
 */
package org.cocos2dx.lib;

public class Cocos2dxRenderer {

    public int lastKeyDown;

    public void handleKeyDown(int keyCode) {
        lastKeyDown = keyCode;
    }
}
