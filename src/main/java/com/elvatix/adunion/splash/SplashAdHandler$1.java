/*
 * The 4399 SDK's splash listener: posts each event to the main thread as one of the tasks
 * SplashAdHandler$1$2 (click), $1$3 (dismissed), $1$4 (load error) and $1$5 (skipped).
 */
package com.elvatix.adunion.splash;

import com.elvatix.adunion.core.model.AdPosition;
import com.elvatix.adunion.listener.OnAuSplashAdListener;
import com.elvatix.library.util.ThreadUtil;

import cn.m4399.ad.api.SplashAdListener;

class SplashAdHandler$1
  extends SplashAdListener
{
  final OnAuSplashAdListener listener;
  final AdPosition position;
  
  SplashAdHandler$1(OnAuSplashAdListener paramOnAuSplashAdListener, AdPosition paramAdPosition)
  {
    listener = paramOnAuSplashAdListener;
    position = paramAdPosition;
  }
  
  public void onAdClicked()
  {
    ThreadUtil.runOnMainThread(new SplashAdHandler$1$2(this));
  }
  
  public void onAdDismissed()
  {
    ThreadUtil.runOnMainThread(new SplashAdHandler$1$3(this));
  }
  
  public void onAdError(String paramString)
  {
    ThreadUtil.runOnMainThread(new SplashAdHandler$1$4(this, paramString));
  }
  
  public void onAdSkipped()
  {
    ThreadUtil.runOnMainThread(new SplashAdHandler$1$5(this));
  }
}
