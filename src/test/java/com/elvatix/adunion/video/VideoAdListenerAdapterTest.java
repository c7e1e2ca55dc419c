package com.elvatix.adunion.video;

import static com.elvatix.adunion.AdTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.elvatix.adunion.listener.OnAuVideoAdListener;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Tests VideoAdListenerAdapter on its own: when a close is tracked, turning tracking off, and
 * posted delivery that reads the listener only when the task runs.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoAdListenerAdapterTest
{
  { events.clear(); }
  
  @Test
  public void onlyACloseWithoutCompletionIsTrackedAsEarly()
  {
    VideoAdListenerAdapter adapter = new VideoAdListenerAdapter();
    adapter.onVideoAdComplete();
    adapter.onVideoAdClosed();
    assertEquals(0, tracked("close", "5"));
    // One completion covers one close only, so this second close is tracked as early.
    adapter.onVideoAdClosed();
    assertEquals(1, tracked("close", "5"));
  }
  
  @Test
  public void anAdapterWithTrackingOffTracksNothingButStillDelivers()
  {
    VideoAdListenerAdapter adapter = new VideoAdListenerAdapter(false);
    adapter.setListener(recorder(OnAuVideoAdListener.class));
    adapter.onVideoAdShow();
    adapter.onVideoAdClicked();
    adapter.onVideoAdFailed("x");
    adapter.onVideoAdClosed();
    idle();
    assertEquals(Arrays.asList("onVideoAdShow", "onVideoAdClicked", "onVideoAdFailed:x", "onVideoAdClosed"), events);
    assertTrue(ShadowLog.getLogsForTag("AdTracker").isEmpty());
  }
  
  @Test
  public void withNoListenerWhenTheTaskRunsEventsAreLoggedButNotDelivered()
  {
    VideoAdListenerAdapter adapter = new VideoAdListenerAdapter();
    adapter.setListener(recorder(OnAuVideoAdListener.class));
    adapter.onVideoAdLoaded();
    adapter.onVideoAdComplete();
    // VideoAdLoadedTask reads the listener only when it runs, so clearing it before idling leaves
    // nothing to call, though both events were already logged under au4399-video.
    adapter.setListener(null);
    idle();
    assertTrue(events.isEmpty());
    assertEquals(2, ShadowLog.getLogsForTag("au4399-video").size());
  }
}
