/*
 * Where an ad goes: the ad network's code (unit) id as positionId and, where the network asks for
 * one, its placementId.
 */
package com.elvatix.adunion.core.model;

public class AdPosition
{
  public String positionId;
  public String placementId;
}
