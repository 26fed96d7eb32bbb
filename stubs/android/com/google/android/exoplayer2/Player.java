// Stand-in for ExoPlayer 2.9-2.11 (no such version is served), written for this build.
package com.google.android.exoplayer2;

/**
 * Declares no player methods, unlike ExoPlayer's Player.
 */
public interface Player {
  int STATE_IDLE = 1;
  int STATE_BUFFERING = 2;
  int STATE_READY = 3;
  int STATE_ENDED = 4;

  interface EventListener {
    default void onPlayerStateChanged(boolean playWhenReady, int playbackState) {}

    default void onPlayerError(ExoPlaybackException error) {}
  }
}
