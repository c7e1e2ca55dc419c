/*
 * Task that reports a splash load failure to the parent's listener, wrapping the captured message
 * with AdErrors.create under the "Splash" label; a null listener makes it a no-op.
 */
package com.elvatix.adunion.splash;

import com.elvatix.adunion.error.AdErrors;
import com.elvatix.library.util.ObjectUtil;

class SplashLoadFailTask
  implements Runnable
{
  final SplashAdHandlerListener parent;
  final String message;
  
  SplashLoadFailTask(SplashAdHandlerListener parent, String message)
  {
    this.parent = parent;
    this.message = message;
  }
  
  public void run()
  {
    if (ObjectUtil.isNotNull(parent.listener)) {
      parent.listener.onSplashLoadFailed(AdErrors.create("Splash", message));
    }
  }
}
