/*
 * Stand-in for the 4399 ad SDK (cn.m4399.ad.api), which the app brings itself: the events of an
 * interstitial ad, each empty until overridden.
 */
package cn.m4399.ad.api;

public abstract class InterstitialAdListener
{
  public void onAdLoaded() {}
  
  public void onAdError(String message) {}
  
  public void onAdClicked() {}
  
  public void onAdDismissed() {}
}
