/*
 * Stand-in for the CSJ ad SDK (com.bytedance.sdk.openadsdk), which the app brings itself: a
 * rewarded video, shown as one blue view in a dialog.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.graphics.Color;

import com.elvatix.stubs.StandIn;

public class TTRewardVideoAd
{
  private RewardAdInteractionListener listener;
  
  TTRewardVideoAd() {}
  
  public void setRewardAdInteractionListener(RewardAdInteractionListener listener)
  {
    this.listener = listener;
  }
  
  public void showRewardVideoAd(Activity activity)
  {
    final RewardAdInteractionListener shown = listener;
    StandIn.showDialog(activity, Color.rgb(30, 90, 200), shown::onAdShow, shown::onAdVideoBarClick, shown::onVideoComplete, shown::onAdClose);
  }
  
  public interface RewardAdInteractionListener
  {
    void onAdShow();
    
    void onAdVideoBarClick();
    
    void onAdClose();
    
    void onVideoComplete();
    
    void onVideoError();
    
    void onRewardVerify(boolean verified, int amount, String name);
    
    void onSkippedVideo();
  }
}
