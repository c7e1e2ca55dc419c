/*
 * Starts the loader's ad load, tracks it, then marks the loader as loaded; the flag flips only
 * after load() returns without throwing.
 */
package com.elvatix.adunion.interstitial;

import com.elvatix.adunion.core.track.AdTracker;

class InterstitialAdLoader$1$1
  implements Runnable
{
  final InterstitialAdLoader$1 parent;
  
  InterstitialAdLoader$1$1(InterstitialAdLoader$1 param1)
  {
    parent = param1;
  }
  
  public void run()
  {
    InterstitialAdLoader.getAd(parent.loader).load();
    AdTracker.trackLoad(parent.position, "3");
    parent.loader.loaded.set(true);
  }
}
