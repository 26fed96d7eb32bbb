/*
 * Holds typed references to the views of the fragment_profile_completed layout: a LinearLayout
 * root holding a list, its swipe-refresh wrapper, a search field in a container, and sort
 * controls. Both inflate methods end in bind, so callers can either inflate here or bind a root
 * they inflated elsewhere. bind finds every required child by ID and passes them to the private
 * constructor. Fields are final and set once, and a missing view surfaces as a
 * NullPointerException naming the first absent ID.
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

public final class FragmentProfileCompletedBinding implements ViewBinding {
  /**
   * Private and returned only by getRoot; typed LinearLayout because bind casts the root to that
   * type, so the layout's root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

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

  private FragmentProfileCompletedBinding(@NonNull LinearLayout rootView,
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
  public static FragmentProfileCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, so the parent only supplies layout params; attaching is left to
    // addView below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_profile_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileCompletedBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so the first missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id still set to the failing ID and skips every later lookup;
    // only a full pass reaches the return.
    missingId: {
      id = R.id.itemList;
      // Searches the root's children and their descendants, not the root itself; a view found with
      // this ID but of another type fails here with ClassCastException.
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

      return new FragmentProfileCompletedBinding((LinearLayout) rootView, itemList,
          listSwipeLayout, searchBarContainer, searchInput, sortDirection, sortSpinner);
    }
    // Example: with searchInput absent but the three views before it found, id is
    // R.id.searchInput, and its resource name in package:type/entry form goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
