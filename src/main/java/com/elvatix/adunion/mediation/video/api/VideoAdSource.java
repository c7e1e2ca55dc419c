/*
 * Video ad source contract: loadAd loads the position's ad and reports to the listener, and showAd
 * shows the loaded ad.
 */
package com.elvatix.adunion.mediation.video.api;

import android.app.Activity;

import com.elvatix.adunion.core.model.AdPosition;
import com.elvatix.adunion.listener.OnAuVideoAdListener;

public interface VideoAdSource
{
  void loadAd(Activity activity, AdPosition position, OnAuVideoAdListener listener);
  
  void showAd(Activity activity, AdPosition position);
}
