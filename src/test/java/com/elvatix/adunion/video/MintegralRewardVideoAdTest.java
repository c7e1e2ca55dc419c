/*
 * Checks MintegralRewardVideoAd with a position carrying both ids. After a close, the reload goes
 * through the same handler, so a later show succeeds. An empty position id fails the load and then
 * the show.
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
public class MintegralRewardVideoAdTest
{
  private final Activity activity = activity();
  private final MintegralRewardVideoAd videoAd = new MintegralRewardVideoAd();
  
  @Test
  public void loadsShowsReportsAndReloadsTheSameHandler()
  {
    AdPosition position = position("146879", "138790");
    videoAd.loadAd(activity, position, recorder(OnAuVideoAdListener.class));
    idle();
    videoAd.showAd(activity, position);
    idle();
    clickDialogAd();
    idleFor(StandIn.PLAY_MS);
    dialog().dismiss();
    idle();
    videoAd.showAd(activity, position);
    idle();
    assertEquals(Arrays.asList("onVideoAdLoaded", "onVideoAdShow", "onVideoAdClicked", "onVideoAdComplete", "onVideoAdClosed", "onVideoAdLoaded", "onVideoAdShow"), events);
    // The single tracked load is the reload that onAdDismissed posts, so the initial load is
    // expected to track none.
    assertEquals(1, tracked("load", "5"));
  }
  
  @Test
  public void anEmptyPositionIdFailsToLoadAndThenToShow()
  {
    AdPosition position = position("", "138790");
    videoAd.loadAd(activity, position, recorder(OnAuVideoAdListener.class));
    videoAd.showAd(activity, position);
    idle();
    // The show's failure names the empty unit in quotes.
    assertEquals(Arrays.asList("onVideoAdFailed:" + AdErrors.create("Video", "empty unit id"), "onVideoAdFailed:" + AdErrors.create("Video", "no video loaded for unit ''")), events);
  }
}
