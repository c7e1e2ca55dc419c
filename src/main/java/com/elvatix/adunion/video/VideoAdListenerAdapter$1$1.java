/*
 * Interaction listener for a TTRewardVideoAd that forwards show, bar click, close, completion and
 * skip to the adapter of the parent's videoAd. A close also posts a reload to the main thread
 * through VideoAdListenerAdapter.loadRewardVideo and tracks it with the parent's position; a skip
 * reports a close without reloading. Video errors and reward verification are ignored.
 */
package com.elvatix.adunion.video;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.elvatix.adunion.core.track.AdTracker;
import com.elvatix.library.util.ThreadUtil;

class VideoAdListenerAdapter$1$1
  implements TTRewardVideoAd.RewardAdInteractionListener
{
  final VideoAdListenerAdapter$1 parent;
  
  VideoAdListenerAdapter$1$1(VideoAdListenerAdapter$1 param1)
  {
    parent = param1;
  }
  
  public void onAdShow()
  {
    parent.videoAd.adapter.onVideoAdShow();
  }
  
  public void onAdVideoBarClick()
  {
    parent.videoAd.adapter.onVideoAdClicked();
  }
  
  public void onAdClose()
  {
    parent.videoAd.adapter.onVideoAdClosed();
    ThreadUtil.runOnMainThread(new Runnable()
    {
      public void run()
      {
        VideoAdListenerAdapter.loadRewardVideo(parent.videoAd, parent.position);
        AdTracker.trackLoad(parent.position, "5");
      }
    });
  }
  
  public void onVideoComplete()
  {
    parent.videoAd.adapter.onVideoAdComplete();
  }
  
  public void onVideoError() {}
  
  public void onRewardVerify(boolean paramBoolean, int paramInt, String paramString) {}
  
  public void onSkippedVideo()
  {
    parent.videoAd.adapter.onVideoAdClosed();
  }
}
