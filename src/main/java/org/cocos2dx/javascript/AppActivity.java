package org.cocos2dx.javascript;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * The engine's activity as the game uses it. GameActivity builds on it.
 */
public class AppActivity extends Cocos2dxActivity {
}
