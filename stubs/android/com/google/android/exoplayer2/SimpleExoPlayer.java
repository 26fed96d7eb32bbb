// Stand-in for ExoPlayer 2.9-2.11 (no such version is served), written for this build.
// Playback is handed on to android.media.MediaPlayer.
package com.google.android.exoplayer2;

import android.content.Context;
import android.media.MediaPlayer;

import com.google.android.exoplayer2.source.MediaSource;

import java.util.ArrayList;
import java.util.List;

/**
 * Stays ready through stalls, unlike ExoPlayer, which reports STATE_BUFFERING again while it loads
 * more.
 */
public class SimpleExoPlayer implements Player {
  private final Context context;
  private final MediaPlayer mediaPlayer = new MediaPlayer();
  private final List<Player.EventListener> listeners = new ArrayList<>();
  private boolean playWhenReady;
  private int playbackState = STATE_IDLE;

  SimpleExoPlayer(Context context) {
    this.context = context;
  }

  public boolean getPlayWhenReady() {
    return playWhenReady;
  }

  public void setPlayWhenReady(boolean playWhenReady) {
    if (this.playWhenReady == playWhenReady) {
      return;
    }
    this.playWhenReady = playWhenReady;
    if (playbackState == STATE_READY) {
      if (playWhenReady) {
        mediaPlayer.start();
      } else {
        mediaPlayer.pause();
      }
    }
    notifyStateChanged();
  }

  public int getPlaybackState() {
    return playbackState;
  }

  public long getCurrentPosition() {
    boolean prepared = playbackState == STATE_READY || playbackState == STATE_ENDED;
    return prepared ? mediaPlayer.getCurrentPosition() : 0;
  }

  public void addListener(Player.EventListener listener) {
    listeners.add(listener);
  }

  /**
   * A second call ends in onPlayerError here, because MediaPlayer takes a data source only while
   * idle, whereas ExoPlayer can be prepared again.
   */
  public void prepare(MediaSource mediaSource) {
    mediaPlayer.setOnPreparedListener(mp -> {
      if (playWhenReady) {
        mp.start();
      }
      setPlaybackState(STATE_READY);
    });
    mediaPlayer.setOnCompletionListener(mp -> setPlaybackState(STATE_ENDED));
    mediaPlayer.setOnErrorListener((mp, what, extra) -> {
      fail(new ExoPlaybackException("MediaPlayer error " + what + "/" + extra, null));
      return true;
    });
    try {
      // setDataSource(Context, Uri) takes files and http(s) URLs alike.
      mediaPlayer.setDataSource(context, mediaSource.getUri());
      mediaPlayer.prepareAsync();
      setPlaybackState(STATE_BUFFERING);
    } catch (Exception e) {
      fail(new ExoPlaybackException(e.getMessage(), e));
    }
  }

  public void release() {
    listeners.clear();
    mediaPlayer.release();
    playbackState = STATE_IDLE;
  }

  private void fail(ExoPlaybackException error) {
    for (Player.EventListener listener : new ArrayList<>(listeners)) {
      listener.onPlayerError(error);
    }
    setPlaybackState(STATE_IDLE);
  }

  private void setPlaybackState(int playbackState) {
    this.playbackState = playbackState;
    notifyStateChanged();
  }

  private void notifyStateChanged() {
    for (Player.EventListener listener : new ArrayList<>(listeners)) {
      listener.onPlayerStateChanged(playWhenReady, playbackState);
    }
  }
}
