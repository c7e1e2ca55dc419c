/*
 * The 4399 SDK's interstitial listener: maps loaded, error, click and dismiss onto the loader's
 * wrapper, and after a dismiss posts the next load.
 */
package com.elvatix.adunion.interstitial;

import com.elvatix.adunion.core.model.AdPosition;
import com.elvatix.adunion.error.AdErrors;
import com.elvatix.library.util.ThreadUtil;

import cn.m4399.ad.api.InterstitialAdListener;

class InterstitialAdLoaderListener
  extends InterstitialAdListener
{
  final InterstitialAdLoader loader;
  final AdPosition position;
  
  InterstitialAdLoaderListener(InterstitialAdLoader loader, AdPosition position)
  {
    this.loader = loader;
    this.position = position;
  }
  
  public void onAdLoaded()
  {
    loader.wrapper.onInterstitialLoaded();
  }
  
  public void onAdError(String message)
  {
    loader.wrapper.onInterstitialLoadFailed(AdErrors.create("Interstitial", message));
  }
  
  public void onAdClicked()
  {
    loader.wrapper.onInterstitialClicked();
  }
  
  public void onAdDismissed()
  {
    loader.wrapper.onInterstitialClosed();
    // Load the next ad once the current one is closed
    ThreadUtil.runOnMainThread(new InterstitialAdLoadTask(this));
  }
}
