/*
 * Binds the fragment_course_type_list layout, a LinearLayout root holding a SwipeRefreshLayout and
 * a RecyclerView, to typed fields. Instances come only from bind, reached directly or through
 * either inflate method, and bind throws when either child id is missing.
 */
package ve.org.sim.teachlrapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ve.org.sim.teachlrapp.R;

public final class FragmentCourseTypeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Checked first in bind, so if both children are missing the error names itemList.
   */
  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final SwipeRefreshLayout listSwipeLayout;

  private FragmentCourseTypeListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView itemList, @NonNull SwipeRefreshLayout listSwipeLayout) {
    this.rootView = rootView;
    this.itemList = itemList;
    this.listSwipeLayout = listSwipeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation. Attaching is done afterwards by
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_course_type_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseTypeListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.itemList;
      RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.listSwipeLayout;
      SwipeRefreshLayout listSwipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (listSwipeLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of another class throws
      // ClassCastException even when both children were found.
      return new FragmentCourseTypeListBinding((LinearLayout) rootView, itemList, listSwipeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
