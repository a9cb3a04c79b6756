package com.game.usdk.listener;

/**
 * Stand-in for the ad SDK's load listener (see com.game.usdk.GameUSDK). Closing and skipping an ad
 * arrive through onAdError with their message.
 */
public interface GameULoadAdListener {
    void onAdShow();

    void onAdComplete(String msg);

    void onAdCached();

    void onAdError(int code, String msg);
}
