/*
 * Calls init twice and checks, in logging order, that MobgiInitCallback logs onSuccess for a
 * non-empty app key and its failure line with the error's message for an empty one.
 */
package com.elvatix.adunion.mobgi;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.elvatix.adunion.AdTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MobgiAdInitializerTest
{
  @Test
  public void logsTheSdkAnswer()
  {
    Activity activity = AdTest.activity();
    MobgiAdInitializer initializer = new MobgiAdInitializer();
    initializer.init(activity, "mobgi-app-1");
    initializer.init(activity, "");
    assertEquals("onSuccess", ShadowLog.getLogsForTag("LEDOU").get(0).msg);
    assertEquals("ledou sdk init failed...empty app key", ShadowLog.getLogsForTag("LEDOU").get(1).msg);
  }
}
