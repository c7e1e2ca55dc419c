/*
 * App callbacks for a rewarded video's load, show, failure, click, close and completion.
 */
package com.elvatix.adunion.listener;

public interface OnAuVideoAdListener
{
  void onVideoAdLoaded();
  
  void onVideoAdShow();
  
  void onVideoAdFailed(String message);
  
  void onVideoAdClicked();
  
  void onVideoAdClosed();
  
  void onVideoAdComplete();
}
