/*
 * The 4399 SDK's splash listener: posts each event to the main thread as one of the tasks
 * SplashClickTask (click), SplashDismissTask (dismissed), SplashLoadFailTask (load error) and
 * SplashSkipTask (skipped).
 */
package com.elvatix.adunion.splash;

import com.elvatix.adunion.core.model.AdPosition;
import com.elvatix.adunion.listener.OnAuSplashAdListener;
import com.elvatix.library.util.ThreadUtil;

import cn.m4399.ad.api.SplashAdListener;

class SplashAdHandlerListener
  extends SplashAdListener
{
  final OnAuSplashAdListener listener;
  final AdPosition position;
  
  SplashAdHandlerListener(OnAuSplashAdListener paramOnAuSplashAdListener, AdPosition paramAdPosition)
  {
    listener = paramOnAuSplashAdListener;
    position = paramAdPosition;
  }
  
  public void onAdClicked()
  {
    ThreadUtil.runOnMainThread(new SplashClickTask(this));
  }
  
  public void onAdDismissed()
  {
    ThreadUtil.runOnMainThread(new SplashDismissTask(this));
  }
  
  public void onAdError(String paramString)
  {
    ThreadUtil.runOnMainThread(new SplashLoadFailTask(this, paramString));
  }
  
  public void onAdSkipped()
  {
    ThreadUtil.runOnMainThread(new SplashSkipTask(this));
  }
}
