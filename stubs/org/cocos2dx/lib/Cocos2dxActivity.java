// cocos2d-x stand-in: runs no game.
package org.cocos2dx.lib;

import android.app.Activity;

/**
 * Empty, so no game engine or GL view starts, unlike the cocos2d-x activity.
 */
public class Cocos2dxActivity extends Activity {
}
