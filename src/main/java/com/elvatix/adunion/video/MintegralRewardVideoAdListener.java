/*
 * Listener of type VideoAdListener that maps playback events onto the outer ad's adapter:
 * impression to show, play completion to complete, click to click, dismissal to close and errors
 * to failures. Each handler calls super first. The player-created, play-start and hide events only
 * call super and reach no adapter method.
 */
package com.elvatix.adunion.video;

import com.elvatix.adunion.core.model.AdPosition;
import com.elvatix.adunion.core.track.AdTracker;
import com.elvatix.adunion.error.AdErrors;
import com.elvatix.library.util.ThreadUtil;

import cn.m4399.ad.api.VideoAdListener;

class MintegralRewardVideoAdListener
  extends VideoAdListener
{
  final MintegralRewardVideoAd videoAd;
  final AdPosition position;
  
  MintegralRewardVideoAdListener(MintegralRewardVideoAd videoAd, AdPosition position)
  {
    this.videoAd = videoAd;
    this.position = position;
  }
  
  public void onAdImpressed()
  {
    super.onAdImpressed();
    videoAd.adapter.onVideoAdShow();
  }
  
  public void onVideoPlayCompleted()
  {
    super.onVideoPlayCompleted();
    videoAd.adapter.onVideoAdComplete();
  }
  
  public void onVideoPlayerCreated()
  {
    super.onVideoPlayerCreated();
  }
  
  public void onVideoPlayStart()
  {
    super.onVideoPlayStart();
  }
  
  public void onAdClicked()
  {
    super.onAdClicked();
    videoAd.adapter.onVideoAdClicked();
  }
  
  public void onAdDismissed()
  {
    super.onAdDismissed();
    videoAd.adapter.onVideoAdClosed();
    ThreadUtil.runOnMainThread(new Runnable()
    {
      public void run()
      {
        // The reload goes through getRewardVideoHandler after the close is forwarded, and the
        // position captured at construction is the one tracked.
        MintegralRewardVideoAd.getRewardVideoHandler(videoAd).load();
        AdTracker.trackLoad(position, "5");
      }
    });
  }
  
  public void onAdError(String message)
  {
    super.onAdError(message);
    videoAd.adapter.onVideoAdFailed(AdErrors.create("Video", message));
  }
  
  public void onAdHided(boolean hidden)
  {
    super.onAdHided(hidden);
  }
}
