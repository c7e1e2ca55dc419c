/*
 * Relays interstitial ad events from an ad source to the app's listener, logging each event and
 * then posting the listener call onto the main thread. The listener is read when the posted task
 * runs, not when the event arrives, so a listener set or cleared in between decides who is told.
 * Only clicks are reported to AdTracker, and only when tracking is enabled in the base adapter.
 */
package com.elvatix.adunion.interstitial;

import com.elvatix.adunion.core.track.AdTracker;
import com.elvatix.adunion.listener.OnAuInterstitialAdListener;
import com.elvatix.adunion.mediation.base.BaseAdAdapter;
import com.elvatix.library.util.LogUtil;
import com.elvatix.library.util.ThreadUtil;

public class InterstitialAdWrapper extends BaseAdAdapter implements OnAuInterstitialAdListener
{
  private OnAuInterstitialAdListener listener;
  
  public InterstitialAdWrapper() {}
  
  public InterstitialAdWrapper(boolean trackEnabled)
  {
    super(trackEnabled);
  }
  
  public void setListener(OnAuInterstitialAdListener listener)
  {
    this.listener = listener;
  }
  
  public void onInterstitialLoaded()
  {
    LogUtil.log("au4399-interstitial", "Interstitial ad loaded");
    ThreadUtil.runOnMainThread(new Runnable()
    {
      public void run()
      {
        if (listener != null) {
          listener.onInterstitialLoaded();
        }
      }
    });
  }
  
  public void onInterstitialLoadFailed(final String message)
  {
    LogUtil.log("au4399-interstitial", message);
    ThreadUtil.runOnMainThread(new Runnable()
    {
      public void run()
      {
        if (listener != null) {
          listener.onInterstitialLoadFailed(message);
        }
      }
    });
  }
  
  public void onInterstitialClicked()
  {
    LogUtil.log("au4399-interstitial", "Interstitial ad clicked");
    ThreadUtil.runOnMainThread(new Runnable()
    {
      public void run()
      {
        if (listener != null)
        {
          listener.onInterstitialClicked();
          // The click is tracked only after the listener is notified and only when a listener is
          // set, so clicks with no listener go untracked.
          if (trackEnabled) {
            AdTracker.trackClick(position, "3");
          }
        }
      }
    });
  }
  
  public void onInterstitialClosed()
  {
    LogUtil.log("au4399-interstitial", "Interstitial ad closed");
    ThreadUtil.runOnMainThread(new Runnable()
    {
      public void run()
      {
        if (listener != null) {
          listener.onInterstitialClosed();
        }
      }
    });
  }
}
