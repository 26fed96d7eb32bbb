// Stand-in for ExoPlayer 2.9-2.11 (no such version is served), written for this build.
package com.google.android.exoplayer2.source;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.DataSource;

public final class ExtractorMediaSource implements MediaSource {
  private final Uri uri;

  private ExtractorMediaSource(Uri uri) {
    this.uri = uri;
  }

  @Override
  public Uri getUri() {
    return uri;
  }

  public static final class Factory {
    /**
     * Ignores the data source factory, through which ExoPlayer reads the media.
     */
    public Factory(DataSource.Factory dataSourceFactory) {}

    public ExtractorMediaSource createMediaSource(Uri uri) {
      return new ExtractorMediaSource(uri);
    }
  }
}
