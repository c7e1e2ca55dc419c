/*
 * Reports ad events as one log line each under the "AdTracker" tag: the action, the position's ids
 * and the ad type ("2" splash, "3" interstitial, "5" video). A null position still logs.
 */
package com.elvatix.adunion.core.track;

import com.elvatix.adunion.core.model.AdPosition;
import com.elvatix.library.util.LogUtil;

public final class AdTracker
{
  private AdTracker() {}
  
  public static void trackLoad(AdPosition position, String adType)
  {
    track("load", position, adType);
  }
  
  public static void trackClick(AdPosition position, String adType)
  {
    track("click", position, adType);
  }
  
  public static void trackExposure(AdPosition position, String adType)
  {
    track("exposure", position, adType);
  }
  
  public static void trackFail(AdPosition position, String adType)
  {
    track("fail", position, adType);
  }
  
  public static void trackClose(AdPosition position, String adType)
  {
    track("close", position, adType);
  }
  
  private static void track(String action, AdPosition position, String adType)
  {
    String ids = position == null ? "no position" : "positionId=" + position.positionId + " placementId=" + position.placementId;
    LogUtil.log("AdTracker", action + " " + ids + " adType=" + adType);
  }
}
