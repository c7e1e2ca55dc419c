/*
 * Loads a splash ad through the TTAdSdk ad manager and places its view into the caller's
 * container. loadAd stores the listener, checks that the SDK classes exist, creates a TTAdNative
 * for the activity and calls loadSplashAd, which builds the ad slot and requests the ad. Every
 * later event comes back through the SDK callbacks and goes to the stored listener: errors become
 * load failures; timeout, skip and countdown end become dismissals; show and click are also
 * tracked with AdTracker. Callbacks are forwarded directly, with no post to the main thread.
 */
package com.elvatix.adunion.splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.elvatix.adunion.core.model.AdPosition;
import com.elvatix.adunion.core.track.AdTracker;
import com.elvatix.adunion.error.AdErrors;
import com.elvatix.adunion.listener.OnAuSplashAdListener;
import com.elvatix.adunion.mediation.splash.api.SplashAdSource;
import com.elvatix.library.util.ObjectUtil;
import com.elvatix.library.util.ReflectUtil;

public class SplashAdLoader
  implements SplashAdSource
{
  private TTAdNative adNative = null;
  /**
   * Written on each loadAd call and read by every callback, so a second load sends events of an
   * earlier, still pending ad to the newer listener.
   */
  private OnAuSplashAdListener listener;
  
  public SplashAdLoader() {}
  
  @Override
  public void loadAd(Activity activity, final ViewGroup container, final AdPosition position, OnAuSplashAdListener listener)
  {
    this.listener = listener;
    // Fail early when the ad SDK is not on the classpath
    if (ReflectUtil.isClassMissing("com.bytedance.sdk.openadsdk.TTAdManager"))
    {
      if (ObjectUtil.isNotNull(listener)) {
        listener.onSplashLoadFailed(AdErrors.create("Splash", AdErrors.missingClass("com.bytedance.sdk.openadsdk.TTAdManager")));
      }
      return;
    }
    if (ReflectUtil.isClassMissing("com.bytedance.sdk.openadsdk.TTAdNative"))
    {
      if (ObjectUtil.isNotNull(listener)) {
        listener.onSplashLoadFailed(AdErrors.create("Splash", AdErrors.missingClass("com.bytedance.sdk.openadsdk.TTAdNative")));
      }
      return;
    }
    // Built only after both class checks pass; a new TTAdNative is created on every loadAd call.
    adNative = TTAdSdk.getAdManager().createAdNative(activity);
    loadSplashAd(container, position);
  }
  
  private void loadSplashAd(final ViewGroup container, final AdPosition position)
  {
    // The slot takes the position's positionId as the code id and asks for a 1080x1920 image with
    // deep links supported.
    AdSlot adSlot = new AdSlot.Builder().setCodeId(position.positionId).setSupportDeepLink(true).setImageAcceptedSize(1080, 1920).build();
    // 3000 is passed as the load timeout in milliseconds; when it elapses the SDK calls onTimeout
    // below.
    adNative.loadSplashAd(adSlot, new TTAdNative.SplashAdListener()
    {
      public void onError(int code, String message)
      {
        if (ObjectUtil.isNotNull(listener)) {
          listener.onSplashLoadFailed(AdErrors.createWithCode("Splash", code, message));
        }
      }
      
      // A timeout is reported as onSplashDismissed, not onSplashLoadFailed, so the caller proceeds
      // as if the splash had finished.
      public void onTimeout()
      {
        if (ObjectUtil.isNotNull(listener)) {
          listener.onSplashDismissed();
        }
      }
      
      public void onSplashAdLoad(TTSplashAd ad)
      {
        // A null ad is ignored without notifying the listener.
        if (ad == null) {
          return;
        }
        View splashView = ad.getSplashView();
        // Clearing the container first leaves the splash view as its only child, even if an
        // earlier load added views.
        container.removeAllViews();
        container.addView(splashView);
        ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener()
        {
          public void onAdClicked(View view, int type)
          {
            if (ObjectUtil.isNotNull(listener))
            {
              listener.onSplashClicked();
              // Tracking runs only when a listener is set, passing "2" as the other splash click
              // path does.
              AdTracker.trackClick(position, "2");
            }
          }
          
          public void onAdShow(View view, int type)
          {
            if (ObjectUtil.isNotNull(listener))
            {
              listener.onSplashExposure();
              AdTracker.trackExposure(position, "2");
            }
          }
          
          public void onAdSkip()
          {
            if (ObjectUtil.isNotNull(listener)) {
              listener.onSplashDismissed();
            }
          }
          
          // Skip and countdown end both finish the splash the same way, through onSplashDismissed.
          public void onAdTimeOver()
          {
            if (ObjectUtil.isNotNull(listener)) {
              listener.onSplashDismissed();
            }
          }
        });
      }
    }, 3000);
  }
}
