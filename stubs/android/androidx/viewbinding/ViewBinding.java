// Stand-in for androidx.viewbinding.ViewBinding, written for this build: no version of the
// view-binding library is served here.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** A class generated for a layout, holding its views. */
public interface ViewBinding {
  /** The layout's root view. */
  @NonNull
  View getRoot();
}
