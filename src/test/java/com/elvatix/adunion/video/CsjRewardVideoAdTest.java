/*
 * Drives CsjRewardVideoAd through load, show, click, full play, close and the reload that follows,
 * then a show that is closed early. An empty code id fails the load with code 1 and leaves show
 * not ready.
 */
package com.elvatix.adunion.video;

import static com.elvatix.adunion.AdTest.*;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.elvatix.adunion.core.model.AdPosition;
import com.elvatix.adunion.error.AdErrors;
import com.elvatix.adunion.listener.OnAuVideoAdListener;
import com.elvatix.stubs.StandIn;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CsjRewardVideoAdTest
{
  private final Activity activity = activity();
  private final CsjRewardVideoAd videoAd = new CsjRewardVideoAd();
  
  @Test
  public void loadsShowsReportsAndReloads()
  {
    AdPosition position = position("945000001", null);
    videoAd.loadAd(activity, position, recorder(OnAuVideoAdListener.class));
    idle();
    videoAd.showAd(activity, position);
    idle();
    clickDialogAd();
    idleFor(StandIn.PLAY_MS);
    // Closing after the full play time tracks no close, while the reload after it adds one tracked
    // load and a second onVideoAdLoaded.
    dialog().dismiss();
    idle();
    assertEquals(Arrays.asList("onVideoAdLoaded", "onVideoAdShow", "onVideoAdClicked", "onVideoAdComplete", "onVideoAdClosed", "onVideoAdLoaded"), events);
    assertEquals(1, tracked("exposure", "5"));
    assertEquals(1, tracked("click", "5"));
    assertEquals(0, tracked("close", "5"));
    assertEquals(1, tracked("load", "5"));
    
    videoAd.showAd(activity, position);
    dialog().dismiss();
    videoAd.showAd(activity, position);
    idle();
    // The expected order puts the third show's not-ready failure before the second show's show,
    // close and reload events, and that early close is tracked once.
    assertEquals(Arrays.asList("onVideoAdFailed:" + AdErrors.create("Video", "AD not ready now!"), "onVideoAdShow", "onVideoAdClosed", "onVideoAdLoaded"), events.subList(6, 10));
    assertEquals(1, tracked("close", "5"));
  }
  
  @Test
  public void anEmptyCodeIdFailsAndShowSaysNotReady()
  {
    AdPosition position = position("", null);
    videoAd.loadAd(activity, position, recorder(OnAuVideoAdListener.class));
    videoAd.showAd(activity, position);
    idle();
    assertEquals(Arrays.asList("onVideoAdFailed:" + AdErrors.createWithCode("Video", 1, "empty code id"), "onVideoAdFailed:" + AdErrors.create("Video", "AD not ready now!")), events);
    // The load's failure and the show's are each tracked as fail under type 5.
    assertEquals(2, tracked("fail", "5"));
  }
}
