/*
 * Stand-in for the CSJ ad SDK (com.bytedance.sdk.openadsdk), which the app brings itself: an ad
 * request. Only the code id is used; the other settings are taken and left unused.
 */
package com.bytedance.sdk.openadsdk;

public class AdSlot
{
  final String codeId;
  
  AdSlot(String codeId)
  {
    this.codeId = codeId;
  }
  
  public static class Builder
  {
    private String codeId;
    
    public Builder setCodeId(String codeId)
    {
      this.codeId = codeId;
      return this;
    }
    
    public Builder setSupportDeepLink(boolean support)
    {
      return this;
    }
    
    public Builder setImageAcceptedSize(int width, int height)
    {
      return this;
    }
    
    public Builder setExpressViewAcceptedSize(float width, float height)
    {
      return this;
    }
    
    public Builder setUserID(String userId)
    {
      return this;
    }
    
    public AdSlot build()
    {
      return new AdSlot(codeId);
    }
  }
}
