/*
 * Loads a splash ad of the 4399 ad SDK into the caller's container. A missing SDK class goes
 * straight to the listener; the SDK's events reach it through SplashAdHandlerListener, which posts
 * them to the main thread.
 */
package com.elvatix.adunion.splash;

import android.app.Activity;
import android.view.ViewGroup;

import com.elvatix.adunion.core.model.AdPosition;
import com.elvatix.adunion.error.AdErrors;
import com.elvatix.adunion.listener.OnAuSplashAdListener;
import com.elvatix.adunion.mediation.splash.api.SplashAdSource;
import com.elvatix.library.util.ObjectUtil;
import com.elvatix.library.util.ReflectUtil;

import cn.m4399.ad.api.SplashAd;

public class SplashAdHandler
  implements SplashAdSource
{
  public SplashAdHandler() {}
  
  @Override
  public void loadAd(Activity activity, ViewGroup container, AdPosition position, OnAuSplashAdListener listener)
  {
    if (ReflectUtil.isClassMissing("cn.m4399.ad.api.SplashAd"))
    {
      if (ObjectUtil.isNotNull(listener)) {
        listener.onSplashLoadFailed(AdErrors.create("Splash", AdErrors.missingClass("cn.m4399.ad.api.SplashAd")));
      }
      return;
    }
    new SplashAd(activity, position.positionId, new SplashAdHandlerListener(listener, position)).load(container);
  }
}
