/*
 * Stand-in for the 4399 ad SDK (cn.m4399.ad.api), which the app brings itself: the events of a
 * video ad, each empty until overridden.
 */
package cn.m4399.ad.api;

public abstract class VideoAdListener
{
  public void onAdImpressed() {}
  
  public void onVideoPlayCompleted() {}
  
  public void onVideoPlayerCreated() {}
  
  public void onVideoPlayStart() {}
  
  public void onAdClicked() {}
  
  public void onAdDismissed() {}
  
  public void onAdError(String message) {}
  
  public void onAdHided(boolean hidden) {}
}
