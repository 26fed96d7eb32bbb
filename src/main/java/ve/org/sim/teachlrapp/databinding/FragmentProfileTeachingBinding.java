/*
 * Holds typed references to the views of the fragment_profile_teaching layout: a
 * MaterialButtonToggleGroup with four filter buttons, a list wrapped in a swipe-refresh layout, a
 * search field in a container, and sort controls. Inflating through either inflate overload, or
 * passing an existing root to bind, ends in bind. bind resolves all eleven required children by ID
 * one after another and constructs the instance only when every lookup succeeded. Each field is
 * final and non-null, and the first ID not found stops binding with a NullPointerException naming
 * it.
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

public final class FragmentProfileTeachingBinding implements ViewBinding {
  /**
   * Only reachable through getRoot; holds the root cast to LinearLayout by bind, which fails if
   * the layout's root is of another class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound separately from the four filter buttons; a layout needs the group and each button, or
   * bind throws.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButtonToggleGroup filter;

  @NonNull
  public final MaterialButton filterAll;

  @NonNull
  public final MaterialButton filterDeactivated;

  @NonNull
  public final MaterialButton filterDraft;

  @NonNull
  public final MaterialButton filterPurchased;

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

  /**
   * Private, so the only way to get an instance is through bind, after it has found all eleven
   * views.
   */
  private FragmentProfileTeachingBinding(@NonNull LinearLayout rootView,
      @NonNull com.google.android.material.button.MaterialButtonToggleGroup filter,
      @NonNull MaterialButton filterAll, @NonNull MaterialButton filterDeactivated,
      @NonNull MaterialButton filterDraft, @NonNull MaterialButton filterPurchased,
      @NonNull RecyclerView itemList, @NonNull SwipeRefreshLayout listSwipeLayout,
      @NonNull FrameLayout searchBarContainer, @NonNull TextInputEditText searchInput,
      @NonNull MaterialButton sortDirection, @NonNull AppCompatSpinner sortSpinner) {
    this.rootView = rootView;
    this.filter = filter;
    this.filterAll = filterAll;
    this.filterDeactivated = filterDeactivated;
    this.filterDraft = filterDraft;
    this.filterPurchased = filterPurchased;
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
  public static FragmentProfileTeachingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container layout params apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileTeachingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps inflation from attaching while still letting the parent set layout
    // params; addView then attaches when asked, and with attachToParent true the parent must not
    // be null.
    View root = inflater.inflate(R.layout.fragment_profile_teaching, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileTeachingBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so the first missing view can be reported by name.
    int id;
    // Each break leaves the block with id naming the lookup that failed, so the statements after
    // the block build the error from it.
    missingId: {
      id = R.id.filter;
      // Only the root's descendants are searched; finding this ID on a view of a different class
      // throws ClassCastException at this assignment.
      com.google.android.material.button.MaterialButtonToggleGroup filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.filter_all;
      MaterialButton filterAll = ViewBindings.findChildViewById(rootView, id);
      if (filterAll == null) {
        break missingId;
      }

      id = R.id.filter_deactivated;
      MaterialButton filterDeactivated = ViewBindings.findChildViewById(rootView, id);
      if (filterDeactivated == null) {
        break missingId;
      }

      id = R.id.filter_draft;
      MaterialButton filterDraft = ViewBindings.findChildViewById(rootView, id);
      if (filterDraft == null) {
        break missingId;
      }

      id = R.id.filter_purchased;
      MaterialButton filterPurchased = ViewBindings.findChildViewById(rootView, id);
      if (filterPurchased == null) {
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

      // Arguments follow the constructor's parameter order; a mismatch between two fields of the
      // same type, such as the MaterialButton fields, would still compile.
      return new FragmentProfileTeachingBinding((LinearLayout) rootView, filter, filterAll,
          filterDeactivated, filterDraft, filterPurchased, itemList, listSwipeLayout,
          searchBarContainer, searchInput, sortDirection, sortSpinner);
    }
    // Example: when only sortSpinner is absent, ten lookups succeed, the last one breaks out with
    // id equal to R.id.sortSpinner, and that ID's resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
