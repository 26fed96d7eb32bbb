// Stand-in for ExoPlayer 2.9-2.11 (no such version is served), written for this build.
package com.google.android.exoplayer2;

import android.content.Context;

public class DefaultRenderersFactory implements RenderersFactory {
  /**
   * Ignores the context, which ExoPlayer's factory builds its renderers with.
   */
  public DefaultRenderersFactory(Context context) {}
}
