/*
 * Holds typed references to the views of the fragment_profile_learning layout: a
 * MaterialButtonToggleGroup and three filter buttons, a list inside a swipe-refresh layout, a
 * search field with its container, and sort controls. The two inflate overloads build the root
 * view and hand it to bind, and bind can also be called on a root inflated by other means. bind
 * looks up all ten required children by ID in a fixed order and only then calls the private
 * constructor, so every public field is non-null once an instance exists. The first lookup that
 * finds nothing aborts binding with a NullPointerException that names that ID.
 */
package ve.org.sim.teachlrapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import ve.org.sim.teachlrapp.R;

public final class FragmentProfileLearningBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind fills it by casting the bound root to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The toggle group and each filter button are bound as separate fields, and bind requires all of
   * them, so a layout without any one of them cannot be bound.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButtonToggleGroup filter;

  @NonNull
  public final MaterialButton filterAll;

  @NonNull
  public final MaterialButton filterCompleted;

  @NonNull
  public final MaterialButton filterInProgress;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final SwipeRefreshLayout listSwipeLayout;

  @NonNull
  public final FrameLayout searchBarContainer;

  @NonNull
  public final TextInputEditText searchInput;

  @NonNull
  public final MaterialButton sortDirection;

  @NonNull
  public final AppCompatSpinner sortSpinner;

  private FragmentProfileLearningBinding(@NonNull LinearLayout rootView,
      @NonNull com.google.android.material.button.MaterialButtonToggleGroup filter,
      @NonNull MaterialButton filterAll, @NonNull MaterialButton filterCompleted,
      @NonNull MaterialButton filterInProgress, @NonNull RecyclerView itemList,
      @NonNull SwipeRefreshLayout listSwipeLayout, @NonNull FrameLayout searchBarContainer,
      @NonNull TextInputEditText searchInput, @NonNull MaterialButton sortDirection,
      @NonNull AppCompatSpinner sortSpinner) {
    this.rootView = rootView;
    this.filter = filter;
    this.filterAll = filterAll;
    this.filterCompleted = filterCompleted;
    this.filterInProgress = filterInProgress;
    this.itemList = itemList;
    this.listSwipeLayout = listSwipeLayout;
    this.searchBarContainer = searchBarContainer;
    this.searchInput = searchInput;
    this.sortDirection = sortDirection;
    this.sortSpinner = sortSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileLearningBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached root with no parent to take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the parent only shapes layout params; the addView below does
    // the attaching and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_profile_learning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileLearningBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so the first missing view can be reported by name.
    int id;
    // Breaking out of this block leaves id holding the ID whose lookup failed; the code after the
    // block runs only on failure.
    missingId: {
      id = R.id.filter;
      // Lookup covers the root's descendants but not the root; if the ID matches a view of another
      // class, this assignment throws ClassCastException.
      com.google.android.material.button.MaterialButtonToggleGroup filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.filter_all;
      MaterialButton filterAll = ViewBindings.findChildViewById(rootView, id);
      if (filterAll == null) {
        break missingId;
      }

      id = R.id.filter_completed;
      MaterialButton filterCompleted = ViewBindings.findChildViewById(rootView, id);
      if (filterCompleted == null) {
        break missingId;
      }

      id = R.id.filter_in_progress;
      MaterialButton filterInProgress = ViewBindings.findChildViewById(rootView, id);
      if (filterInProgress == null) {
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

      id = R.id.search_bar_container;
      FrameLayout searchBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchBarContainer == null) {
        break missingId;
      }

      id = R.id.searchInput;
      TextInputEditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.sortDirection;
      MaterialButton sortDirection = ViewBindings.findChildViewById(rootView, id);
      if (sortDirection == null) {
        break missingId;
      }

      id = R.id.sortSpinner;
      AppCompatSpinner sortSpinner = ViewBindings.findChildViewById(rootView, id);
      if (sortSpinner == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the root must be a LinearLayout or this cast
      // fails.
      return new FragmentProfileLearningBinding((LinearLayout) rootView, filter, filterAll,
          filterCompleted, filterInProgress, itemList, listSwipeLayout, searchBarContainer,
          searchInput, sortDirection, sortSpinner);
    }
    // Example: if filter_completed is missing, the two lookups before it pass, id is
    // R.id.filter_completed, and its resource name in package:type/entry form ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
