/*
 * Stand-in for the 4399 ad SDK (cn.m4399.ad.api), which the app brings itself: a splash ad that
 * puts one purple view into the container (an empty unit id fails). A click reports a click, its
 * countdown ends it through onAdDismissed and a long click skips it through onAdSkipped.
 */
package cn.m4399.ad.api;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.elvatix.stubs.StandIn;

public class SplashAd
{
  private final Activity activity;
  private final String unitId;
  private final SplashAdListener listener;
  
  public SplashAd(Activity activity, String unitId, SplashAdListener listener)
  {
    this.activity = activity;
    this.unitId = unitId;
    this.listener = listener;
  }
  
  public void load(ViewGroup container)
  {
    if (TextUtils.isEmpty(unitId))
    {
      listener.onAdError("empty unit id");
      return;
    }
    View view = StandIn.splashView(activity, Color.rgb(120, 40, 160), null, listener::onAdClicked, listener::onAdDismissed);
    view.setOnLongClickListener(v -> {
      listener.onAdSkipped();
      return true;
    });
    container.addView(view);
  }
}
