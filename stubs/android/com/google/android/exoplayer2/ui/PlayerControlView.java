// Stand-in for ExoPlayer 2.9-2.11 (no such version is served), written for this build.
// Only its listener type is used here.
package com.google.android.exoplayer2.ui;

/**
 * Not a view, unlike ExoPlayer's PlayerControlView, which is a FrameLayout.
 */
public final class PlayerControlView {
  private PlayerControlView() {}

  public interface VisibilityListener {
    void onVisibilityChange(int visibility);
  }
}
