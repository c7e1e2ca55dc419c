/*
 * Posts work to the main looper; the task always runs later, even when posted from the main
 * thread.
 */
package com.elvatix.library.util;

import android.os.Handler;
import android.os.Looper;

public final class ThreadUtil
{
  private ThreadUtil() {}
  
  public static void runOnMainThread(Runnable runnable)
  {
    new Handler(Looper.getMainLooper()).post(runnable);
  }
}
