/*
 * Builds the error messages that the app's listeners get.
 */
package com.elvatix.adunion.error;

public final class AdErrors
{
  private AdErrors() {}
  
  /**
   * Prefixes the message with the ad type, so ("Splash", "x") gives "Splash ad error: x".
   */
  public static String create(String adType, String message)
  {
    return adType + " ad error: " + message;
  }
  
  /**
   * Adds the code in brackets, so ("Video", 1, "empty code id") gives "Video ad error: [1] empty
   * code id".
   */
  public static String createWithCode(String adType, int code, String message)
  {
    return create(adType, "[" + code + "] " + message);
  }
  
  public static String missingClass(String className)
  {
    return "class not found: " + className;
  }
}
