/*
 * App callbacks for a splash ad's failure, dismissal, click and exposure.
 */
package com.elvatix.adunion.listener;

public interface OnAuSplashAdListener
{
  void onSplashLoadFailed(String message);
  
  void onSplashDismissed();
  
  void onSplashClicked();
  
  void onSplashExposure();
}
