/*
 * Base of the adapters that relay an ad source's events to the app: holds the position that
 * events are tracked under and whether they are tracked at all (on by default).
 */
package com.elvatix.adunion.mediation.base;

import com.elvatix.adunion.core.model.AdPosition;

public abstract class BaseAdAdapter
{
  protected final boolean trackEnabled;
  protected AdPosition position;
  
  public BaseAdAdapter()
  {
    this(true);
  }
  
  public BaseAdAdapter(boolean trackEnabled)
  {
    this.trackEnabled = trackEnabled;
  }
  
  public void setAdPosition(AdPosition position)
  {
    this.position = position;
  }
}
