/*
 * Stand-in for the CSJ ad SDK (com.bytedance.sdk.openadsdk), which the app brings itself: loads
 * ads at once. A slot with an empty code id fails through onError; any other succeeds.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.text.TextUtils;

public class TTAdNative
{
  /** The error code of a load whose code id is empty. */
  static final int EMPTY_CODE_ID = 1;
  private final Context context;
  
  TTAdNative(Context context)
  {
    this.context = context;
  }
  
  /** The timeout never passes here, as the stand-in answers at once. */
  public void loadSplashAd(AdSlot slot, SplashAdListener listener, int timeoutMillis)
  {
    if (TextUtils.isEmpty(slot.codeId)) {
      listener.onError(EMPTY_CODE_ID, "empty code id");
    } else {
      listener.onSplashAdLoad(new TTSplashAd(context));
    }
  }
  
  public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener)
  {
    if (TextUtils.isEmpty(slot.codeId))
    {
      listener.onError(EMPTY_CODE_ID, "empty code id");
      return;
    }
    listener.onRewardVideoAdLoad(new TTRewardVideoAd());
    listener.onRewardVideoCached();
  }
  
  public interface SplashAdListener
  {
    void onError(int code, String message);
    
    void onTimeout();
    
    void onSplashAdLoad(TTSplashAd ad);
  }
  
  public interface RewardVideoAdListener
  {
    void onError(int code, String message);
    
    void onRewardVideoCached();
    
    void onRewardVideoAdLoad(TTRewardVideoAd ad);
  }
}
