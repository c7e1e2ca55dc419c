/*
 * Checks SplashAdLoader: a load puts one view into the container and reports exposure, click and
 * dismissal, tracking exposure and click under type 2. A second load replaces the view, and an
 * empty code id fails with a coded error and adds nothing.
 */
package com.elvatix.adunion.splash;

import static com.elvatix.adunion.AdTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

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

@RunWith(RobolectricTestRunner.class)
public class SplashAdLoaderTest
{
  private final Activity activity = activity();
  private final FrameLayout container = new FrameLayout(activity);
  private final OnAuSplashAdListener listener = recorder(OnAuSplashAdListener.class);
  
  @Test
  public void showsInTheContainerAndReportsItsEvents()
  {
    activity.setContentView(container);
    SplashAdLoader loader = new SplashAdLoader();
    loader.loadAd(activity, container, position("887300001", null), listener);
    idle();
    assertEquals(1, container.getChildCount());
    View splash = container.getChildAt(0);
    splash.performClick();
    // Waiting out the countdown is what yields onSplashDismissed after the click.
    idleFor(StandIn.COUNTDOWN_MS);
    assertEquals(Arrays.asList("onSplashExposure", "onSplashClicked", "onSplashDismissed"), events);
    assertEquals(1, tracked("exposure", "2"));
    assertEquals(1, tracked("click", "2"));
    
    loader.loadAd(activity, container, position("887300001", null), listener);
    // The second load leaves a single child, a different view from the first.
    assertEquals(1, container.getChildCount());
    assertNotSame(splash, container.getChildAt(0));
  }
  
  @Test
  public void anEmptyCodeIdFailsAndLeavesTheContainerEmpty()
  {
    new SplashAdLoader().loadAd(activity, container, position("", null), listener);
    // No idle precedes this check, so the failure is expected without running the looper, with
    // code 1 in the message.
    assertEquals(Collections.singletonList("onSplashLoadFailed:" + AdErrors.createWithCode("Splash", 1, "empty code id")), events);
    assertEquals(0, container.getChildCount());
  }
}
