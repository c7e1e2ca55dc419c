/*
 * Stand-in for the Mintegral ad SDK (com.mintegral.msdk.out), which the app brings itself: the
 * events of a rewarded video handler.
 */
package com.mintegral.msdk.out;

public interface RewardVideoListener
{
  void onLoadSuccess(String placementId, String unitId);
  
  void onVideoLoadSuccess(String placementId, String unitId);
  
  void onVideoLoadFail(String message);
  
  void onAdShow();
  
  void onAdClose(boolean completed, String rewardName, float rewardAmount);
  
  void onShowFail(String message);
  
  void onVideoAdClicked(String placementId, String unitId);
  
  void onVideoComplete(String placementId, String unitId);
  
  void onEndcardShow(String placementId, String unitId);
}
