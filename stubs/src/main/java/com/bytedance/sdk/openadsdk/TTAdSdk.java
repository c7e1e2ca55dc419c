/*
 * Stand-in for the CSJ ad SDK (com.bytedance.sdk.openadsdk), which the app brings itself: the
 * SDK's entry point.
 */
package com.bytedance.sdk.openadsdk;

public class TTAdSdk
{
  private static final TTAdManager MANAGER = new TTAdManager();
  
  public static TTAdManager getAdManager()
  {
    return MANAGER;
  }
}
