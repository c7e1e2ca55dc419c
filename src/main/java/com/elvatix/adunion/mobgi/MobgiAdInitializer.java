/*
 * Starts the Mobgi ad SDK; MobgiInitCallback logs its answer under "LEDOU", as this class logs
 * a missing SDK class.
 */
package com.elvatix.adunion.mobgi;

import android.content.Context;

import com.elvatix.adunion.error.AdErrors;
import com.elvatix.library.util.LogUtil;
import com.elvatix.library.util.ReflectUtil;
import com.mobgi.MobGiAdSDK;

public class MobgiAdInitializer
{
  public MobgiAdInitializer() {}
  
  public void init(Context context, String appKey)
  {
    if (ReflectUtil.isClassMissing("com.mobgi.MobGiAdSDK"))
    {
      LogUtil.log("LEDOU", AdErrors.missingClass("com.mobgi.MobGiAdSDK"));
      return;
    }
    MobGiAdSDK.init(context, appKey, new MobgiInitCallback(this));
  }
}
