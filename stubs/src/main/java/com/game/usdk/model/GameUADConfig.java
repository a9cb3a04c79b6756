/*
 * Holds ad request settings set through the chained Builder; only the play model and media extra
 * can be read back, and toString prints all five.
 */
package com.game.usdk.model;

/**
 * Stand-in for the ad SDK's request settings (see com.game.usdk.GameUSDK).
 */
public class GameUADConfig {
    /** Load and show the ad now. */
    public static final int MODEL_LOAD = 1;
    /** Load the ad and keep it for a later show. */
    public static final int MODEL_PRELOAD = 2;

    private String adCde;
    private int adPlayModel;
    private boolean autoPlayCachedAd;
    private boolean horizontal;
    private String mediaExtra;

    public int getAdPlayModel() {
        return adPlayModel;
    }

    public String getMediaExtra() {
        return mediaExtra;
    }

    @Override
    public String toString() {
        return "adCde=" + adCde + " model=" + adPlayModel + " autoPlayCachedAd=" + autoPlayCachedAd
                + " horizontal=" + horizontal + " mediaExtra=" + mediaExtra;
    }

    public static class Builder {
        private final GameUADConfig config = new GameUADConfig();

        public Builder setAdCde(String adCde) {
            config.adCde = adCde;
            return this;
        }

        public Builder setAdPlayModel(int adPlayModel) {
            config.adPlayModel = adPlayModel;
            return this;
        }

        public Builder setAutoPlayCachedAd(boolean autoPlayCachedAd) {
            config.autoPlayCachedAd = autoPlayCachedAd;
            return this;
        }

        public Builder setHorizontal(boolean horizontal) {
            config.horizontal = horizontal;
            return this;
        }

        public Builder setMediaExtra(String mediaExtra) {
            config.mediaExtra = mediaExtra;
            return this;
        }

        public GameUADConfig build() {
            return config;
        }
    }
}
