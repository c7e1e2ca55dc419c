/*
 * Wraps an MTGRewardVideoHandler as a video ad source and routes its events into the inherited
 * adapter, which relays them to the app listener and tracks them. loadAd configures the adapter,
 * creates the handler once, installs a fresh listener and starts a load; showAd then shows
 * whatever the handler holds. Closing an ad posts a reload to the main thread, so a new load
 * begins after each show. Missing SDK classes are reported as failures before any SDK type is
 * touched.
 */
package com.elvatix.adunion.video;

import android.app.Activity;

import com.mintegral.msdk.out.MTGRewardVideoHandler;
import com.mintegral.msdk.out.RewardVideoListener;
import com.elvatix.adunion.core.model.AdPosition;
import com.elvatix.adunion.core.track.AdTracker;
import com.elvatix.adunion.error.AdErrors;
import com.elvatix.adunion.listener.OnAuVideoAdListener;
import com.elvatix.adunion.mediation.video.api.VideoAdSource;
import com.elvatix.library.util.ObjectUtil;
import com.elvatix.library.util.ReflectUtil;
import com.elvatix.library.util.ThreadUtil;

public class MintegralRewardVideoAd
  extends AbstractVideoAd
  implements VideoAdSource
{
  /**
   * Created on the first loadAd only, from that call's activity, placementId and positionId; later
   * calls reuse it even when the position differs.
   */
  private MTGRewardVideoHandler rewardVideoHandler;
  
  public MintegralRewardVideoAd() {}
  
  static MTGRewardVideoHandler getRewardVideoHandler(MintegralRewardVideoAd videoAd)
  {
    return videoAd.rewardVideoHandler;
  }
  
  @Override
  public void loadAd(Activity activity, final AdPosition position, OnAuVideoAdListener listener)
  {
    // The adapter gets the listener and position before any check, so even the missing-class
    // failure below reaches the caller through the adapter under this position.
    adapter.setListener(listener);
    adapter.setAdPosition(position);
    if (ReflectUtil.isClassMissing("com.mintegral.msdk.out.MTGRewardVideoHandler"))
    {
      adapter.onVideoAdFailed(AdErrors.create("Video", AdErrors.missingClass("com.mintegral.msdk.out.MTGRewardVideoHandler")));
      return;
    }
    if (rewardVideoHandler == null) {
      rewardVideoHandler = new MTGRewardVideoHandler(activity, position.placementId, position.positionId);
    }
    // A new listener replaces the previous one on every loadAd, and its closure captures this
    // call's position for the reload tracking.
    rewardVideoHandler.setRewardVideoListener(new RewardVideoListener()
    {
      // Only onVideoLoadSuccess counts as loaded; this earlier success callback is ignored.
      public void onLoadSuccess(String placementId, String unitId) {}
      
      public void onVideoLoadSuccess(String placementId, String unitId)
      {
        adapter.onVideoAdLoaded();
      }
      
      public void onVideoLoadFail(String message)
      {
        adapter.onVideoAdFailed(AdErrors.create("Video", message));
      }
      
      public void onAdShow()
      {
        adapter.onVideoAdShow();
      }
      
      public void onAdClose(boolean completed, String rewardName, float rewardAmount)
      {
        adapter.onVideoAdClosed();
        // Load the next ad once the current one is closed
        ThreadUtil.runOnMainThread(new Runnable()
        {
          public void run()
          {
            if (rewardVideoHandler != null)
            {
              rewardVideoHandler.load();
              AdTracker.trackLoad(position, "5");
            }
          }
        });
      }
      
      public void onShowFail(String message)
      {
        adapter.onVideoAdFailed(AdErrors.create("Video", message));
      }
      
      public void onVideoAdClicked(String placementId, String unitId)
      {
        adapter.onVideoAdClicked();
      }
      
      public void onVideoComplete(String placementId, String unitId)
      {
        adapter.onVideoAdComplete();
      }
      
      public void onEndcardShow(String placementId, String unitId) {}
    });
    rewardVideoHandler.load();
  }
  
  @Override
  public void showAd(Activity activity, AdPosition position)
  {
    if (ReflectUtil.isClassMissing("com.mintegral.msdk.out.MTGRewardVideoHandler"))
    {
      adapter.onVideoAdFailed(AdErrors.create("Video", AdErrors.missingClass("com.mintegral.msdk.out.MTGRewardVideoHandler")));
      return;
    }
    if (ObjectUtil.isNotNull(rewardVideoHandler)) {
      // Any existing handler is shown, whether or not a load has finished; "1" is passed as show's
      // argument.
      rewardVideoHandler.show("1");
    } else {
      adapter.onVideoAdFailed(AdErrors.create("Video", "AD not ready now!"));
    }
  }
}
