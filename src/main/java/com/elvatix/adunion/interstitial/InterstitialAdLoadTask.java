/*
 * Starts the loader's ad load, tracks it, then marks the loader as loaded; the flag flips only
 * after load() returns without throwing.
 */
package com.elvatix.adunion.interstitial;

import com.elvatix.adunion.core.track.AdTracker;

class InterstitialAdLoadTask
  implements Runnable
{
  final InterstitialAdLoaderListener parent;
  
  InterstitialAdLoadTask(InterstitialAdLoaderListener parent)
  {
    this.parent = parent;
  }
  
  public void run()
  {
    InterstitialAdLoader.getAd(parent.loader).load();
    AdTracker.trackLoad(parent.position, "3");
    parent.loader.loaded.set(true);
  }
}
