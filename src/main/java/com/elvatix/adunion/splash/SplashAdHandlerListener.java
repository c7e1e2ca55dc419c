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
  
  SplashAdHandlerListener(OnAuSplashAdListener listener, AdPosition position)
  {
    this.listener = listener;
    this.position = position;
  }
  
  public void onAdClicked()
  {
    ThreadUtil.runOnMainThread(new SplashClickTask(this));
  }
  
  public void onAdDismissed()
  {
    ThreadUtil.runOnMainThread(new SplashDismissTask(this));
  }
  
  public void onAdError(String message)
  {
    ThreadUtil.runOnMainThread(new SplashLoadFailTask(this, message));
  }
  
  public void onAdSkipped()
  {
    ThreadUtil.runOnMainThread(new SplashSkipTask(this));
  }
}
