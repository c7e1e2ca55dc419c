/*
 * Drives InterstitialAdLoader on Robolectric's main looper. A show before the posted load has run
 * is refused, a loaded ad shows in a dialog, and closing that dialog posts a fresh load. The tests
 * also check the error for an empty id and that no click is tracked without a listener.
 */
package com.elvatix.adunion.interstitial;

import static com.elvatix.adunion.AdTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import android.app.Activity;
import android.app.Dialog;

import com.elvatix.adunion.core.model.AdPosition;
import com.elvatix.adunion.error.AdErrors;
import com.elvatix.adunion.listener.OnAuInterstitialAdListener;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InterstitialAdLoaderTest
{
  private final Activity activity = activity();
  private final InterstitialAdLoader loader = new InterstitialAdLoader();
  
  @Test
  public void aShowBeforeThePostedLoadFailsThenTheAdLoadsShowsAndReloads()
  {
    AdPosition position = position("4399101", null);
    loader.loadAd(activity, position, recorder(OnAuInterstitialAdListener.class));
    // loadAd only posts the load task, so loaded is still false and this show reports "AD not
    // ready now!".
    loader.showAd(activity, position);
    idle();
    loader.showAd(activity, position);
    Dialog first = dialog();
    clickDialogAd();
    first.dismiss();
    // The dismiss reaches onAdDismissed, which posts a second load task; idling runs it, giving
    // the second tracked load and the second onInterstitialLoaded.
    idle();
    loader.showAd(activity, position);
    assertNotSame(first, dialog());
    assertEquals(Arrays.asList("onInterstitialLoadFailed:" + AdErrors.create("Interstitial", "AD not ready now!"), "onInterstitialLoaded", "onInterstitialClicked", "onInterstitialClosed", "onInterstitialLoaded"), events);
    assertEquals(1, tracked("click", "3"));
    assertEquals(2, tracked("load", "3"));
  }
  
  @Test
  public void anEmptyPositionIdFails()
  {
    loader.loadAd(activity, position("", null), recorder(OnAuInterstitialAdListener.class));
    idle();
    // The SDK's own message for an empty id is expected to arrive wrapped by AdErrors.create.
    assertEquals(Collections.singletonList("onInterstitialLoadFailed:" + AdErrors.create("Interstitial", "empty unit id")), events);
  }
  
  @Test
  public void aClickWithNoListenerIsNeitherDeliveredNorTracked()
  {
    AdPosition position = position("4399101", null);
    loader.loadAd(activity, position, null);
    idle();
    loader.showAd(activity, position);
    clickDialogAd();
    idle();
    assertEquals(0, tracked("click", "3"));
  }
}
