/*
 * Stand-in helper shared by the ad SDK stand-ins in stubs/: the plain solid-colour views that
 * take the place of a real ad. Not part of any ad SDK.
 */
package com.elvatix.stubs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public final class StandIn
{
  /** How long a stand-in splash stays before its countdown ends it. */
  public static final long COUNTDOWN_MS = 5000;
  /** How long a stand-in video plays before it reports completion. */
  public static final long PLAY_MS = 15000;
  
  private StandIn() {}
  
  /**
   * A splash view: being attached reports onShow (posted, so a listener set right after adding
   * the view hears it) and starts the countdown that runs onEnd; a click runs onClick.
   */
  public static View splashView(Context context, int color, final Runnable onShow, Runnable onClick, final Runnable onEnd)
  {
    final View view = new View(context);
    view.setBackgroundColor(color);
    view.setOnClickListener(v -> onClick.run());
    view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener()
    {
      public void onViewAttachedToWindow(View v)
      {
        if (onShow != null) {
          view.post(onShow);
        }
        view.postDelayed(onEnd, COUNTDOWN_MS);
      }
      
      public void onViewDetachedFromWindow(View v) {}
    });
    return view;
  }
  
  /**
   * Shows an ad in a dialog holding one solid-colour view: showing runs onShow, a click on the view
   * onClick, dismissing the dialog onClose; onComplete, when given, runs after the play time unless
   * the dialog is dismissed first.
   */
  public static void showDialog(Activity activity, int color, Runnable onShow, Runnable onClick, final Runnable onComplete, final Runnable onClose)
  {
    final Handler handler = new Handler(Looper.getMainLooper());
    View view = new View(activity);
    view.setBackgroundColor(color);
    view.setOnClickListener(v -> onClick.run());
    Dialog dialog = new Dialog(activity);
    dialog.setContentView(view);
    if (onShow != null) {
      dialog.setOnShowListener(d -> onShow.run());
    }
    dialog.setOnDismissListener(d -> {
      handler.removeCallbacksAndMessages(null);
      onClose.run();
    });
    dialog.show();
    if (onComplete != null) {
      handler.postDelayed(onComplete, PLAY_MS);
    }
  }
}
