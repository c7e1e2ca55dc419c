/*
 * Forwards video ad events from an ad source to the app's listener, logging each one and posting
 * the listener call onto the main thread. Show, failure, click and early close are tracked with
 * AdTracker when tracking is enabled. Tracking happens at once on the calling thread, while the
 * listener is read only when the posted task runs. The completed flag links onVideoAdComplete to
 * the next onVideoAdClosed.
 */
package com.elvatix.adunion.video;

import com.elvatix.adunion.core.track.AdTracker;
import com.elvatix.adunion.listener.OnAuVideoAdListener;
import com.elvatix.adunion.mediation.base.BaseAdAdapter;
import com.elvatix.library.util.LogUtil;
import com.elvatix.library.util.ThreadUtil;

import java.util.concurrent.atomic.AtomicBoolean;

public class VideoAdListenerAdapter
  extends BaseAdAdapter
  implements OnAuVideoAdListener
{
  /**
   * Package-private so the separate loaded task can read it; when null, events are still logged
   * and tracked but not delivered.
   */
  OnAuVideoAdListener listener;
  // Set once playback completes, so a later close is not tracked as an early close
  protected AtomicBoolean completed = new AtomicBoolean(false);
  
  public VideoAdListenerAdapter() {}
  
  public VideoAdListenerAdapter(boolean trackEnabled)
  {
    super(trackEnabled);
  }
  
  public void setListener(OnAuVideoAdListener listener)
  {
    this.listener = listener;
  }
  
  public void onVideoAdLoaded()
  {
    LogUtil.log("au4399-video", "video ad loaded");
    ThreadUtil.runOnMainThread(new VideoAdLoadedTask(this));
  }
  
  public void onVideoAdShow()
  {
    LogUtil.log("au4399-video", "video ad show");
    if (trackEnabled) {
      AdTracker.trackExposure(position, "5");
    }
    ThreadUtil.runOnMainThread(new Runnable()
    {
      public void run()
      {
        if (listener != null) {
          listener.onVideoAdShow();
        }
      }
    });
  }
  
  public void onVideoAdFailed(final String message)
  {
    LogUtil.log("au4399-video", message);
    if (trackEnabled) {
      AdTracker.trackFail(position, "5");
    }
    ThreadUtil.runOnMainThread(new Runnable()
    {
      public void run()
      {
        if (listener != null) {
          listener.onVideoAdFailed(message);
        }
      }
    });
  }
  
  public void onVideoAdClicked()
  {
    LogUtil.log("au4399-video", "video ad clicked");
    if (trackEnabled) {
      AdTracker.trackClick(position, "5");
    }
    ThreadUtil.runOnMainThread(new Runnable()
    {
      public void run()
      {
        if (listener != null) {
          listener.onVideoAdClicked();
        }
      }
    });
  }
  
  public void onVideoAdClosed()
  {
    LogUtil.log("au4399-video", "video ad closed");
    // Example: complete then close tracks nothing here; a close with no completion before it, such
    // as after a skip, calls trackClose.
    if (!completed.get() && trackEnabled) {
      AdTracker.trackClose(position, "5");
    }
    // Reset on every close so the next ad starts as not completed.
    completed.set(false);
    ThreadUtil.runOnMainThread(new Runnable()
    {
      public void run()
      {
        if (listener != null) {
          listener.onVideoAdClosed();
        }
      }
    });
  }
  
  public void onVideoAdComplete()
  {
    LogUtil.log("au4399-video", "video ad complete");
    // Set before posting, so a close that arrives right after is already seen as completed,
    // whenever the listener task runs.
    completed.set(true);
    ThreadUtil.runOnMainThread(new Runnable()
    {
      public void run()
      {
        if (listener != null) {
          listener.onVideoAdComplete();
        }
      }
    });
  }
}
