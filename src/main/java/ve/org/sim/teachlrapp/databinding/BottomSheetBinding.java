/*
 * Pairs the bottom sheet's message text and progress bar with typed fields. inflate inflates the
 * layout without attaching, optionally adds it to parent, and always passes the layout's own root
 * to bind; bind returns only when both views are found.
 */
package ve.org.sim.teachlrapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ve.org.sim.teachlrapp.R;

/**
 * Holds the views of R.layout.bottom_sheet, whose root is a LinearLayout. All fields are non-null
 * once bind returns.
 */
public final class BottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView loadMessage;

  @NonNull
  public final ProgressBar loader;

  private BottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView loadMessage, @NonNull ProgressBar loader) {
    this.rootView = rootView;
    this.loadMessage = loadMessage;
    this.loader = loader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so that root is the layout root; the inflater would return parent if asked
    // to attach.
    View root = inflater.inflate(R.layout.bottom_sheet, parent, false);
    // parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.loadMessage;
      // findChildViewById looks only below rootView, never at rootView itself.
      AppCompatTextView loadMessage = ViewBindings.findChildViewById(rootView, id);
      if (loadMessage == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout.
      return new BottomSheetBinding((LinearLayout) rootView, loadMessage, loader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: without loadMessage, the message ends in :id/loadMessage, and loader is never
    // looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
