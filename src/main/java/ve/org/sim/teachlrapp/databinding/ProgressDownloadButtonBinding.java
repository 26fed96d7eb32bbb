/*
 * Binds progress_download_button, a FrameLayout that holds a MaterialButton and a ProgressBar.
 * bind finds both children by id and throws if either is missing, so the returned binding always
 * carries two non-null views alongside the root.
 */
package ve.org.sim.teachlrapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ve.org.sim.teachlrapp.R;

public final class ProgressDownloadButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton downloadButton;

  @NonNull
  public final ProgressBar downloadProgress;

  private ProgressDownloadButtonBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton downloadButton, @NonNull ProgressBar downloadProgress) {
    this.rootView = rootView;
    this.downloadButton = downloadButton;
    this.downloadProgress = downloadProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressDownloadButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressDownloadButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent's layout parameters are applied without attaching. addView below attaches only
    // when requested, and then needs parent to be non-null.
    View root = inflater.inflate(R.layout.progress_download_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressDownloadButtonBinding bind(@NonNull View rootView) {
    int id;
    // downloadButton is searched first, so when both views are absent the message names
    // downloadButton. id keeps the last attempted lookup for the exception below.
    missingId: {
      id = R.id.downloadButton;
      MaterialButton downloadButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadButton == null) {
        break missingId;
      }

      id = R.id.downloadProgress;
      ProgressBar downloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (downloadProgress == null) {
        break missingId;
      }

      // The FrameLayout cast comes after both lookups, so a wrong root type shows up as
      // ClassCastException, not as a missing view.
      return new ProgressDownloadButtonBinding((FrameLayout) rootView, downloadButton,
          downloadProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
