/*
 * Tells whether a class, such as an ad SDK's, can be loaded, without initializing it.
 */
package com.elvatix.library.util;

public final class ReflectUtil
{
  private ReflectUtil() {}
  
  public static boolean isClassMissing(String className)
  {
    try
    {
      Class.forName(className, false, ReflectUtil.class.getClassLoader());
      return false;
    }
    catch (ClassNotFoundException | LinkageError e)
    {
      return true;
    }
  }
}
