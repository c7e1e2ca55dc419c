/*
 * Loads a splash through SplashAdHandler and uses the first child the load put into the container
 * as the ad view. The tests check that click, countdown end and skip reach the listener only once
 * the main looper runs, that an empty id fails, and that a null listener gets no calls and no
 * tracking.
 */
package com.elvatix.adunion.splash;

import static com.elvatix.adunion.AdTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.elvatix.adunion.error.AdErrors;
import com.elvatix.adunion.listener.OnAuSplashAdListener;
import com.elvatix.stubs.StandIn;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SplashAdHandlerTest
{
  private final Activity activity = activity();
  private final FrameLayout container = new FrameLayout(activity);
  
  private View load(String positionId, OnAuSplashAdListener listener)
  {
    activity.setContentView(container);
    new SplashAdHandler().loadAd(activity, container, position(positionId, null), listener);
    return container.getChildAt(0);
  }
  
  @Test
  public void postsClickCountdownEndAndSkipToTheMainThread()
  {
    View splash = load("4399001", recorder(OnAuSplashAdListener.class));
    splash.performClick();
    // Events are posted through ThreadUtil, so the click has not reached the listener before the
    // looper runs.
    assertTrue(events.isEmpty());
    idleFor(StandIn.COUNTDOWN_MS);
    splash.performLongClick();
    idle();
    // Skip and dismissal both end in onSplashDismissed, hence the two calls; only the click is
    // tracked, under type 2.
    assertEquals(Arrays.asList("onSplashClicked", "onSplashDismissed", "onSplashDismissed"), events);
    assertEquals(1, tracked("click", "2"));
  }
  
  @Test
  public void anEmptyPositionIdFails()
  {
    load("", recorder(OnAuSplashAdListener.class));
    idle();
    assertEquals(Collections.singletonList("onSplashLoadFailed:" + AdErrors.create("Splash", "empty unit id")), events);
  }
  
  @Test
  public void aNullListenerHearsNothingAndNothingIsTracked()
  {
    View splash = load("4399001", null);
    splash.performClick();
    splash.performLongClick();
    idleFor(StandIn.COUNTDOWN_MS);
    assertTrue(ShadowLog.getLogsForTag("AdTracker").isEmpty());
  }
}
