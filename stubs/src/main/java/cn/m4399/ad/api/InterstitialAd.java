/*
 * Stand-in for the 4399 ad SDK (cn.m4399.ad.api), which the app brings itself: an interstitial ad
 * that loads at once (an empty unit id fails) and shows as one red view in a dialog. Showing
 * without a loaded ad, or an ad twice, fails through onAdError.
 */
package cn.m4399.ad.api;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;

import com.elvatix.stubs.StandIn;

public class InterstitialAd
{
  private final String unitId;
  private final InterstitialAdListener listener;
  private boolean ready;
  
  public InterstitialAd(String unitId, InterstitialAdListener listener)
  {
    this.unitId = unitId;
    this.listener = listener;
  }
  
  public void load()
  {
    if (TextUtils.isEmpty(unitId))
    {
      listener.onAdError("empty unit id");
      return;
    }
    ready = true;
    listener.onAdLoaded();
  }
  
  public void show(Activity activity)
  {
    if (!ready)
    {
      listener.onAdError("no ad loaded for unit '" + unitId + "'");
      return;
    }
    ready = false;
    StandIn.showDialog(activity, Color.rgb(200, 30, 30), null, listener::onAdClicked, null, listener::onAdDismissed);
  }
}
