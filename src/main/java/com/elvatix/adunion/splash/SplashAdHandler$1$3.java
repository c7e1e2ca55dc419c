/*
 * Task that tells the parent's listener, if one is set, that the splash was dismissed; it tracks
 * nothing.
 */
package com.elvatix.adunion.splash;

import com.elvatix.library.util.ObjectUtil;

class SplashAdHandler$1$3
  implements Runnable
{
  final SplashAdHandler$1 parent;
  
  SplashAdHandler$1$3(SplashAdHandler$1 param1)
  {
    parent = param1;
  }
  
  public void run()
  {
    if (ObjectUtil.isNotNull(parent.listener)) {
      parent.listener.onSplashDismissed();
    }
  }
}
