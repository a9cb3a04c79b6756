package com.game.usdk.listener;

/**
 * Stand-in for the ad SDK's init listener (see com.game.usdk.GameUSDK).
 */
public interface GameUInitListener {
    void initSuccess();

    void initFail(int code, String msg);
}
