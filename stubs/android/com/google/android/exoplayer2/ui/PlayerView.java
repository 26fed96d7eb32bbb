// Stand-in for ExoPlayer 2.9-2.11 (no such version is served), written for this build.
// It draws no controls; it keeps the player and the controller's visibility.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.Player;

public class PlayerView extends FrameLayout {
  private Player player;
  private PlayerControlView.VisibilityListener controllerVisibilityListener;
  private int controllerVisibility = View.VISIBLE;

  public PlayerView(Context context) {
    this(context, null);
  }

  public PlayerView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public Player getPlayer() {
    return player;
  }

  public void setPlayer(Player player) {
    // Only stores the player, whereas ExoPlayer's PlayerView also binds its video surface and
    // controller to it.
    this.player = player;
  }

  public void setControllerVisibilityListener(PlayerControlView.VisibilityListener listener) {
    controllerVisibilityListener = listener;
  }

  public void hideController() {
    if (controllerVisibility == View.GONE) {
      return;
    }
    controllerVisibility = View.GONE;
    if (controllerVisibilityListener != null) {
      controllerVisibilityListener.onVisibilityChange(View.GONE);
    }
  }
}
