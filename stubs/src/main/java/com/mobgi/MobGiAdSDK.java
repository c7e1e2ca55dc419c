/*
 * Stand-in for the Mobgi ad SDK (com.mobgi), which the app brings itself: init answers at once,
 * failing for an empty app key.
 */
package com.mobgi;

import android.content.Context;
import android.text.TextUtils;

public class MobGiAdSDK
{
  public static void init(Context context, String appKey, InitCallback callback)
  {
    if (TextUtils.isEmpty(appKey)) {
      callback.onError(new IllegalArgumentException("empty app key"));
    } else {
      callback.onSuccess();
    }
  }
  
  public interface InitCallback
  {
    void onSuccess();
    
    void onError(Throwable error);
  }
}
