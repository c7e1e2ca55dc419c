/*
 * Stand-in for the Mintegral ad SDK (com.mintegral.msdk.out), which the app brings itself: loads a
 * rewarded video at once (an empty unit id fails) and shows it as one green view in a dialog.
 * Showing without a loaded video, or a video twice, fails through onShowFail.
 */
package com.mintegral.msdk.out;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;

import com.elvatix.stubs.StandIn;

public class MTGRewardVideoHandler
{
  private final Activity activity;
  private final String placementId;
  private final String unitId;
  private RewardVideoListener listener;
  private boolean ready;
  private boolean completed;
  
  public MTGRewardVideoHandler(Activity activity, String placementId, String unitId)
  {
    this.activity = activity;
    this.placementId = placementId;
    this.unitId = unitId;
  }
  
  public void setRewardVideoListener(RewardVideoListener listener)
  {
    this.listener = listener;
  }
  
  public void load()
  {
    if (TextUtils.isEmpty(unitId))
    {
      listener.onVideoLoadFail("empty unit id");
      return;
    }
    ready = true;
    listener.onLoadSuccess(placementId, unitId);
    listener.onVideoLoadSuccess(placementId, unitId);
  }
  
  public void show(final String rewardId)
  {
    final RewardVideoListener shown = listener;
    if (!ready)
    {
      shown.onShowFail("no video loaded for unit '" + unitId + "'");
      return;
    }
    ready = false;
    completed = false;
    StandIn.showDialog(activity, Color.rgb(0, 150, 70), shown::onAdShow, () -> shown.onVideoAdClicked(placementId, unitId), () -> {
      completed = true;
      shown.onVideoComplete(placementId, unitId);
    }, () -> shown.onAdClose(completed, rewardId, completed ? 1 : 0));
  }
}
