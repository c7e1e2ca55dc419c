/*
 * Loads and shows a rewarded video through TTAdSdk, forwarding every event to the inherited
 * adapter. loadAd sets up the adapter, checks that the SDK classes exist, creates a TTAdNative and
 * calls loadRewardVideo. The loaded TTRewardVideoAd is kept in a field that showAd reads and
 * clears, while the adapter hears of the load only when the video is cached. Closing an ad posts
 * a new loadRewardVideo to the main thread with the same position, so each close leads to a fresh
 * ad replacing the field.
 */
package com.elvatix.adunion.video;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.elvatix.adunion.core.model.AdPosition;
import com.elvatix.adunion.core.track.AdTracker;
import com.elvatix.adunion.error.AdErrors;
import com.elvatix.adunion.listener.OnAuVideoAdListener;
import com.elvatix.library.util.LogUtil;
import com.elvatix.library.util.ObjectUtil;
import com.elvatix.library.util.ReflectUtil;
import com.elvatix.library.util.ThreadUtil;

public class CsjRewardVideoAd
  extends AbstractVideoAd
{
  private TTAdNative adNative = null;
  /**
   * Null until the first onRewardVideoAdLoad and replaced by each later one; showAd clears it, as
   * an ad shows only once.
   */
  private TTRewardVideoAd rewardVideoAd;
  
  public CsjRewardVideoAd() {}
  
  @Override
  public void loadAd(Activity activity, AdPosition position, OnAuVideoAdListener listener)
  {
    adapter.setListener(listener);
    adapter.setAdPosition(position);
    if (ReflectUtil.isClassMissing("com.bytedance.sdk.openadsdk.TTAdManager"))
    {
      if (ObjectUtil.isNotNull(listener)) {
        // Unlike the failures from the SDK below, these go straight to the listener and bypass the
        // adapter, so the adapter does not log, track or post them.
        listener.onVideoAdFailed(AdErrors.create("Video", AdErrors.missingClass("com.bytedance.sdk.openadsdk.TTAdManager")));
      }
      return;
    }
    if (ReflectUtil.isClassMissing("com.bytedance.sdk.openadsdk.TTAdNative"))
    {
      if (ObjectUtil.isNotNull(listener)) {
        listener.onVideoAdFailed(AdErrors.create("Video", AdErrors.missingClass("com.bytedance.sdk.openadsdk.TTAdNative")));
      }
      return;
    }
    // Created fresh on every loadAd and reused by the reloads that follow a close.
    adNative = TTAdSdk.getAdManager().createAdNative(activity);
    loadRewardVideo(position);
  }
  
  private void loadRewardVideo(final AdPosition position)
  {
    // The slot asks for a 500x500 express size and a 1080x1920 image, with the code id from
    // positionId and a fixed user id.
    AdSlot adSlot = new AdSlot.Builder().setCodeId(position.positionId).setSupportDeepLink(true).setExpressViewAcceptedSize(500.0F, 500.0F).setImageAcceptedSize(1080, 1920).setUserID("user123").build();
    adNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener()
    {
      public void onError(int code, String message)
      {
        adapter.onVideoAdFailed(AdErrors.createWithCode("Video", code, message));
      }
      
      // The adapter is told the ad is loaded here, on caching, not when the ad object arrives in
      // onRewardVideoAdLoad.
      public void onRewardVideoCached()
      {
        LogUtil.log("video", "onRewardVideoCached");
        adapter.onVideoAdLoaded();
      }
      
      public void onRewardVideoAdLoad(TTRewardVideoAd ad)
      {
        // Stored before the listener is attached, so showAd can use the ad as soon as it arrives,
        // even before caching is reported.
        rewardVideoAd = ad;
        ad.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener()
        {
          public void onAdShow()
          {
            adapter.onVideoAdShow();
          }
          
          public void onAdVideoBarClick()
          {
            adapter.onVideoAdClicked();
          }
          
          public void onAdClose()
          {
            adapter.onVideoAdClosed();
            // Load the next ad once the current one is closed
            ThreadUtil.runOnMainThread(new Runnable()
            {
              public void run()
              {
                // The reload reuses adNative and the captured position; its tracking runs after
                // loadRewardVideo returns.
                CsjRewardVideoAd.this.loadRewardVideo(position);
                AdTracker.trackLoad(position, "5");
              }
            });
          }
          
          public void onVideoComplete()
          {
            adapter.onVideoAdComplete();
          }
          
          public void onVideoError() {}
          
          public void onRewardVerify(boolean verified, int amount, String name) {}
          
          // A skip is reported to the adapter as a close but starts no reload; only onAdClose
          // reloads.
          public void onSkippedVideo()
          {
            adapter.onVideoAdClosed();
          }
        });
      }
    });
  }
  
  @Override
  public void showAd(Activity activity, AdPosition position)
  {
    TTRewardVideoAd ad = rewardVideoAd;
    if (ad != null) {
      rewardVideoAd = null;
      ad.showRewardVideoAd(activity);
    } else {
      // With nothing loaded since the last show the failure goes through the adapter, unlike the
      // missing-class failures in loadAd.
      adapter.onVideoAdFailed(AdErrors.create("Video", "AD not ready now!"));
    }
  }
}
