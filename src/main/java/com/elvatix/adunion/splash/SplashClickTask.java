/*
 * Task that forwards a splash click to the parent's listener and then records it with AdTracker;
 * when the listener is null, nothing is notified or tracked.
 */
package com.elvatix.adunion.splash;

import com.elvatix.adunion.core.track.AdTracker;
import com.elvatix.library.util.ObjectUtil;

class SplashClickTask
  implements Runnable
{
  final SplashAdHandlerListener parent;
  
  SplashClickTask(SplashAdHandlerListener parent)
  {
    this.parent = parent;
  }
  
  public void run()
  {
    if (ObjectUtil.isNotNull(parent.listener))
    {
      parent.listener.onSplashClicked();
      AdTracker.trackClick(parent.position, "2");
    }
  }
}
