/*
 * Stand-in for the CSJ ad SDK (com.bytedance.sdk.openadsdk), which the app brings itself: a
 * splash ad, one orange view. Attached, it reports a show; a click reports a click; its countdown
 * ends it through onAdTimeOver.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.elvatix.stubs.StandIn;

public class TTSplashAd
{
  private static final int TYPE = 1;
  private final View view;
  private AdInteractionListener listener;
  
  TTSplashAd(Context context)
  {
    view = StandIn.splashView(context, Color.rgb(255, 140, 0), () -> {
      if (listener != null) {
        listener.onAdShow(getSplashView(), TYPE);
      }
    }, () -> {
      if (listener != null) {
        listener.onAdClicked(getSplashView(), TYPE);
      }
    }, () -> {
      if (listener != null) {
        listener.onAdTimeOver();
      }
    });
  }
  
  public View getSplashView()
  {
    return view;
  }
  
  public void setSplashInteractionListener(AdInteractionListener listener)
  {
    this.listener = listener;
  }
  
  public interface AdInteractionListener
  {
    void onAdClicked(View view, int type);
    
    void onAdShow(View view, int type);
    
    void onAdSkip();
    
    void onAdTimeOver();
  }
}
