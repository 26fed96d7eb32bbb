/*
 * Collects the views of the fragment_profile_careers layout: a LinearLayout root with a
 * RecyclerView inside a SwipeRefreshLayout, a search bar container with its text input, a sort
 * spinner and a sort-direction button. inflate creates the view and passes it to bind. bind looks
 * up each child by id in field order and returns a filled binding. If any child is absent, bind
 * instead throws a NullPointerException naming that child's resource. The constructor is private,
 * so bind is the only way to obtain an instance.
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

public final class FragmentProfileCareersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final SwipeRefreshLayout listSwipeLayout;

  /**
   * Filled from the snake_case id search_bar_container, unlike the camelCase ids of the other
   * fields.
   */
  @NonNull
  public final FrameLayout searchBarContainer;

  @NonNull
  public final TextInputEditText searchInput;

  @NonNull
  public final MaterialButton sortDirection;

  @NonNull
  public final AppCompatSpinner sortSpinner;

  private FragmentProfileCareersBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView itemList, @NonNull SwipeRefreshLayout listSwipeLayout,
      @NonNull FrameLayout searchBarContainer, @NonNull TextInputEditText searchInput,
      @NonNull MaterialButton sortDirection, @NonNull AppCompatSpinner sortSpinner) {
    this.rootView = rootView;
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
  public static FragmentProfileCareersBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attach; the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileCareersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so its layout params apply, while attach is false. The addView
    // below does any attaching and needs parent non-null.
    View root = inflater.inflate(R.layout.fragment_profile_careers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileCareersBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    // Each failed lookup breaks out with id left on that view, so the code after the block runs
    // only for a missing view. The checks run in field order, so missing searchInput and
    // sortSpinner together report searchInput.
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

      // The message for this view carries the snake_case name, ending in id/search_bar_container.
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

      // The cast requires a LinearLayout root and runs only after all six lookups succeed; any
      // other root type throws ClassCastException.
      return new FragmentProfileCareersBinding((LinearLayout) rootView, itemList, listSwipeLayout,
          searchBarContainer, searchInput, sortDirection, sortSpinner);
    }
    // getResourceName turns the failing id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
