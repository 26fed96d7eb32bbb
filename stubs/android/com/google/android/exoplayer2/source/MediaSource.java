// Stand-in for ExoPlayer 2.9-2.11 (no such version is served), written for this build.
package com.google.android.exoplayer2.source;

import android.net.Uri;

/**
 * Lacks ExoPlayer's methods for preparing the source and creating periods.
 */
public interface MediaSource {
  // Not in ExoPlayer: the URI that the player hands to MediaPlayer.
  Uri getUri();
}
