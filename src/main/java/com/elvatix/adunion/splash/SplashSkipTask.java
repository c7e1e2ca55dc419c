/*
 * Task that notifies the parent's listener of a splash dismissal when one is set and does nothing
 * otherwise.
 */
package com.elvatix.adunion.splash;

import com.elvatix.library.util.ObjectUtil;

class SplashSkipTask
  implements Runnable
{
  final SplashAdHandlerListener parent;
  
  SplashSkipTask(SplashAdHandlerListener parent)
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
