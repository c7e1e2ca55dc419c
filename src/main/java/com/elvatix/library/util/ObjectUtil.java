/*
 * Null check used before calling app listeners that may be absent.
 */
package com.elvatix.library.util;

public final class ObjectUtil
{
  private ObjectUtil() {}
  
  public static boolean isNotNull(Object object)
  {
    return object != null;
  }
}
