package com.selvinex.sdk.base.plugin;

/**
 *- @Description:    广告视频回调
 */
public interface IAdVideoListener {

    //播放广告视频需要的用户 id
    public void setAdUserId(String userId);
    //播放广告视频需要的会话 id
    public void setDynamicUserId(String sessionId);
    //广告初始化
    public void initAd();
    //加载广告视频
    public void loadVideo();
    //显示广告视频
    public void showAd();
    //判断广告视频是否可以展示
    public boolean isVideoAvailable();
    //广告集成状态检测
    public void validateIntegration();

}
