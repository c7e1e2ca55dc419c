/*
 * Task that reports a splash load failure to the parent's listener, wrapping the captured message
 * with AdErrors.create under the "Splash" label; a null listener makes it a no-op.
 */
package com.elvatix.adunion.splash;

import com.elvatix.adunion.error.AdErrors;
import com.elvatix.library.util.ObjectUtil;

class SplashAdHandler$1$4
  implements Runnable
{
  final SplashAdHandler$1 parent;
  final String message;
  
  SplashAdHandler$1$4(SplashAdHandler$1 param1, String paramString)
  {
    parent = param1;
    message = paramString;
  }
  
  public void run()
  {
    if (ObjectUtil.isNotNull(parent.listener)) {
      parent.listener.onSplashLoadFailed(AdErrors.create("Splash", message));
    }
  }
}
