/*
 * Holds typed references to the views of the fragment_profile_videoconferences layout: a
 * MaterialButtonToggleGroup with three filter buttons and a list inside a swipe-refresh layout,
 * with no search or sort controls. Both inflate overloads produce the root and delegate to bind,
 * which can also wrap a root inflated elsewhere. bind needs all six children to be present and
 * builds the instance only then, so fields are never null, and the first missing ID is reported in
 * a NullPointerException.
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

import com.google.android.material.button.MaterialButton;

import ve.org.sim.teachlrapp.R;

public final class FragmentProfileVideoconferencesBinding implements ViewBinding {
  /**
   * Returned by getRoot; set from the bound root cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final com.google.android.material.button.MaterialButtonToggleGroup filter;

  @NonNull
  public final MaterialButton filterPast;

  @NonNull
  public final MaterialButton filterRecorded;

  @NonNull
  public final MaterialButton filterScheduled;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final SwipeRefreshLayout listSwipeLayout;

  private FragmentProfileVideoconferencesBinding(@NonNull LinearLayout rootView,
      @NonNull com.google.android.material.button.MaterialButtonToggleGroup filter,
      @NonNull MaterialButton filterPast, @NonNull MaterialButton filterRecorded,
      @NonNull MaterialButton filterScheduled, @NonNull RecyclerView itemList,
      @NonNull SwipeRefreshLayout listSwipeLayout) {
    this.rootView = rootView;
    this.filter = filter;
    this.filterPast = filterPast;
    this.filterRecorded = filterRecorded;
    this.filterScheduled = filterScheduled;
    this.itemList = itemList;
    this.listSwipeLayout = listSwipeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileVideoconferencesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root is detached and carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileVideoconferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only informs layout params during inflation; attaching happens in
    // the addView below, which needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_profile_videoconferences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileVideoconferencesBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so the first missing view can be reported by name.
    int id;
    // A break from here keeps the failing ID in id; later lookups are skipped and the code after
    // the block throws.
    missingId: {
      id = R.id.filter;
      // Searches below the root, excluding the root itself; a same-ID view of another class makes
      // this assignment throw ClassCastException.
      com.google.android.material.button.MaterialButtonToggleGroup filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.filter_past;
      MaterialButton filterPast = ViewBindings.findChildViewById(rootView, id);
      if (filterPast == null) {
        break missingId;
      }

      id = R.id.filter_recorded;
      MaterialButton filterRecorded = ViewBindings.findChildViewById(rootView, id);
      if (filterRecorded == null) {
        break missingId;
      }

      id = R.id.filter_scheduled;
      MaterialButton filterScheduled = ViewBindings.findChildViewById(rootView, id);
      if (filterScheduled == null) {
        break missingId;
      }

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

      // Reached only when all six lookups succeed; the cast requires a LinearLayout root.
      return new FragmentProfileVideoconferencesBinding((LinearLayout) rootView, filter, filterPast,
          filterRecorded, filterScheduled, itemList, listSwipeLayout);
    }
    // Example: if filter_recorded is missing, filter and filter_past are found, id is
    // R.id.filter_recorded, and its resource name in package:type/entry form is placed in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
