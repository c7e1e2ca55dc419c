/*
 * Callback for MobGiAdSDK initialization that only logs the result under the "LEDOU" tag, adding
 * the throwable's message on failure; it changes no state and notifies no listener.
 */
package com.elvatix.adunion.mobgi;

import com.elvatix.library.util.LogUtil;
import com.mobgi.MobGiAdSDK;

class MobgiInitCallback
  implements MobGiAdSDK.InitCallback
{
  final MobgiAdInitializer initializer;
  
  MobgiInitCallback(MobgiAdInitializer initializer)
  {
    this.initializer = initializer;
  }
  
  public void onSuccess()
  {
    LogUtil.log("LEDOU", "onSuccess");
  }
  
  public void onError(Throwable error)
  {
    LogUtil.log("LEDOU", "ledou sdk init failed..." + error.getMessage());
  }
}
