/*
 * Posted task that tells the adapter's listener the video ad loaded, reading the listener when it
 * runs and skipping a null one.
 */
package com.elvatix.adunion.video;

class VideoAdLoadedTask
  implements Runnable
{
  final VideoAdListenerAdapter adapter;
  
  VideoAdLoadedTask(VideoAdListenerAdapter adapter)
  {
    this.adapter = adapter;
  }
  
  public void run()
  {
    if (adapter.listener != null) {
      adapter.listener.onVideoAdLoaded();
    }
  }
}
