package com.elvatix.adunion;

import android.app.Activity;
import android.app.Dialog;
import android.view.ViewGroup;

import com.elvatix.adunion.core.model.AdPosition;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/** What the job tests share: an activity, a listener that records its calls, the tracker's lines. */
public final class AdTest
{
  public static final List<String> events = new ArrayList<>();
  
  private AdTest() {}
  
  public static Activity activity()
  {
    events.clear();
    return Robolectric.buildActivity(Activity.class).setup().get();
  }
  
  public static AdPosition position(String positionId, String placementId)
  {
    AdPosition position = new AdPosition();
    position.positionId = positionId;
    position.placementId = placementId;
    return position;
  }
  
  /** A listener of the given type that adds each call to events, as "name" or "name:argument". */
  public static <T> T recorder(Class<T> type)
  {
    return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, (proxy, method, args) -> {
      events.add(method.getName() + (args == null ? "" : ":" + args[0]));
      return null;
    }));
  }
  
  /** How many AdTracker lines logged so far are of this action and ad type. */
  public static int tracked(String action, String adType)
  {
    int count = 0;
    for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AdTracker")) {
      if (item.msg.startsWith(action + " ") && item.msg.endsWith(" adType=" + adType)) {
        count++;
      }
    }
    return count;
  }
  
  public static void idleFor(long millis)
  {
    ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
  }
  
  public static void idle()
  {
    ShadowLooper.idleMainLooper();
  }
  
  /** The latest stand-in dialog, which holds the ad's one view. */
  public static Dialog dialog()
  {
    return ShadowDialog.getLatestDialog();
  }
  
  public static void clickDialogAd()
  {
    ((ViewGroup) dialog().findViewById(android.R.id.content)).getChildAt(0).performClick();
  }
}
