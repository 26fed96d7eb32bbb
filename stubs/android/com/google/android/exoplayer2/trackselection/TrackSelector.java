// Stand-in for ExoPlayer 2.9-2.11 (no such version is served), written for this build.
package com.google.android.exoplayer2.trackselection;

/**
 * Declares no selectTracks, unlike ExoPlayer's.
 */
public abstract class TrackSelector {}
