// Stand-in for androidx.viewbinding.ViewBindings, written for this build: no version of the
// view-binding library is served here.
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Helpers that generated binding classes call. */
public final class ViewBindings {

  private ViewBindings() {
  }

  /**
   * The first view with the id among the descendants of rootView (depth first, rootView itself
   * excluded), or null when rootView is no ViewGroup or none has the id.
   */
  @Nullable
  public static <T extends View> T findChildViewById(View rootView, @IdRes int id) {
    if (!(rootView instanceof ViewGroup)) {
      return null;
    }
    ViewGroup group = (ViewGroup) rootView;
    for (int i = 0; i < group.getChildCount(); i++) {
      T view = group.getChildAt(i).findViewById(id);
      if (view != null) {
        return view;
      }
    }
    return null;
  }
}
