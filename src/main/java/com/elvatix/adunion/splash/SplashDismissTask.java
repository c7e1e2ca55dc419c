/*
 * Task that tells the parent's listener, if one is set, that the splash was dismissed; it tracks
 * nothing.
 */
package com.elvatix.adunion.splash;

import com.elvatix.library.util.ObjectUtil;

class SplashDismissTask
  implements Runnable
{
  final SplashAdHandlerListener parent;
  
  SplashDismissTask(SplashAdHandlerListener parent)
  {
    this.parent = parent;
  }
  
  public void run()
  {
    if (ObjectUtil.isNotNull(parent.listener)) {
      parent.listener.onSplashDismissed();
    }
  }
}
