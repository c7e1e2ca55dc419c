/*
 * Splash ad source contract: loadAd loads the position's ad into the container and reports to the
 * listener.
 */
package com.elvatix.adunion.mediation.splash.api;

import android.app.Activity;
import android.view.ViewGroup;

import com.elvatix.adunion.core.model.AdPosition;
import com.elvatix.adunion.listener.OnAuSplashAdListener;

public interface SplashAdSource
{
  void loadAd(Activity activity, ViewGroup container, AdPosition position, OnAuSplashAdListener listener);
}
