/*
 * Writes the library's log lines to the Android log at debug level.
 */
package com.elvatix.library.util;

import android.util.Log;

public final class LogUtil
{
  private LogUtil() {}
  
  public static void log(String tag, String msg)
  {
    Log.d(tag, msg);
  }
}
