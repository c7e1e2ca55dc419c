/*
 * Loads and shows an interstitial ad of the 4399 ad SDK, relaying its events to the app through an
 * InterstitialAdWrapper. The SDK ad is created on the first loadAd; each load is posted to the main
 * thread as an InterstitialAdLoadTask, which sets loaded once load() has returned.
 */
package com.elvatix.adunion.interstitial;

import android.app.Activity;

import com.elvatix.adunion.core.model.AdPosition;
import com.elvatix.adunion.error.AdErrors;
import com.elvatix.adunion.listener.OnAuInterstitialAdListener;
import com.elvatix.library.util.ReflectUtil;
import com.elvatix.library.util.ThreadUtil;

import java.util.concurrent.atomic.AtomicBoolean;

import cn.m4399.ad.api.InterstitialAd;

public class InterstitialAdLoader
{
  final InterstitialAdWrapper wrapper = new InterstitialAdWrapper();
  final AtomicBoolean loaded = new AtomicBoolean(false);
  private InterstitialAd interstitialAd;
  private InterstitialAdLoaderListener adListener;
  
  public InterstitialAdLoader() {}
  
  static InterstitialAd getAd(InterstitialAdLoader loader)
  {
    return loader.interstitialAd;
  }
  
  public void loadAd(Activity activity, AdPosition position, OnAuInterstitialAdListener listener)
  {
    wrapper.setListener(listener);
    wrapper.setAdPosition(position);
    if (ReflectUtil.isClassMissing("cn.m4399.ad.api.InterstitialAd"))
    {
      wrapper.onInterstitialLoadFailed(AdErrors.create("Interstitial", AdErrors.missingClass("cn.m4399.ad.api.InterstitialAd")));
      return;
    }
    if (interstitialAd == null)
    {
      adListener = new InterstitialAdLoaderListener(this, position);
      interstitialAd = new InterstitialAd(position.positionId, adListener);
    }
    ThreadUtil.runOnMainThread(new InterstitialAdLoadTask(adListener));
  }
  
  public void showAd(Activity activity, AdPosition position)
  {
    if (loaded.get()) {
      interstitialAd.show(activity);
    } else {
      wrapper.onInterstitialLoadFailed(AdErrors.create("Interstitial", "AD not ready now!"));
    }
  }
}
