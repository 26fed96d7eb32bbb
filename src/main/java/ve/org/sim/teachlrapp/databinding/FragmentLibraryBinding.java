/*
 * Gathers the views of the fragment_library layout into one object. These are a FrameLayout root,
 * two search panels with a search button, input and cancel button, category and sort controls, a
 * swipe-refresh layout with its RecyclerView, a title, and an included connectivity-lost panel.
 * inflate always ends in bind. bind looks up the children in the same order as the fields, wraps
 * the included panel in its own binding, and takes the root container from the root itself. The
 * first absent id stops the process with a NullPointerException that carries its resource name.
 */
package ve.org.sim.teachlrapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import ve.org.sim.teachlrapp.R;

public final class FragmentLibraryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton categoriesButton;

  @NonNull
  public final AppCompatTextView categoryFilterLabel;

  @NonNull
  public final RelativeLayout closedSearchPanel;

  /**
   * A nested binding for the included panel; its own views are reached through this object rather
   * than through this class.
   */
  @NonNull
  public final PartialConnectivityLostBinding connectivityLostPanel;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final SwipeRefreshLayout listSwipeLayout;

  @NonNull
  public final RelativeLayout openedSearchPanel;

  /**
   * Not looked up by id: bind assigns the cast root view, so this field and getRoot() refer to the
   * same FrameLayout.
   */
  @NonNull
  public final FrameLayout rootFragmentContainer;

  @NonNull
  public final MaterialButton searchButton;

  @NonNull
  public final TextInputEditText searchInput;

  @NonNull
  public final AppCompatTextView sortLabel;

  @NonNull
  public final AppCompatSpinner sortSpinner;

  @NonNull
  public final AppCompatTextView title;

  private FragmentLibraryBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton cancelButton, @NonNull MaterialButton categoriesButton,
      @NonNull AppCompatTextView categoryFilterLabel,
      @NonNull RelativeLayout closedSearchPanel,
      @NonNull PartialConnectivityLostBinding connectivityLostPanel,
      @NonNull RecyclerView itemList, @NonNull SwipeRefreshLayout listSwipeLayout,
      @NonNull RelativeLayout openedSearchPanel, @NonNull FrameLayout rootFragmentContainer,
      @NonNull MaterialButton searchButton, @NonNull TextInputEditText searchInput,
      @NonNull AppCompatTextView sortLabel, @NonNull AppCompatSpinner sortSpinner,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.categoriesButton = categoriesButton;
    this.categoryFilterLabel = categoryFilterLabel;
    this.closedSearchPanel = closedSearchPanel;
    this.connectivityLostPanel = connectivityLostPanel;
    this.itemList = itemList;
    this.listSwipeLayout = listSwipeLayout;
    this.openedSearchPanel = openedSearchPanel;
    this.rootFragmentContainer = rootFragmentContainer;
    this.searchButton = searchButton;
    this.searchInput = searchInput;
    this.sortLabel = sortLabel;
    this.sortSpinner = sortSpinner;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attach; the caller decides later where the returned
    // root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets its layout params shape the root without adding it.
    // Attaching happens only through addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_library, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLibraryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    // Each failed lookup breaks out of this block with id left on the view that failed, and a full
    // success returns from inside. With thirteen lookups in field order, a layout missing both
    // searchInput and title reports searchInput, because it is checked first.
    missingId: {
      id = R.id.cancelButton;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.categoriesButton;
      MaterialButton categoriesButton = ViewBindings.findChildViewById(rootView, id);
      if (categoriesButton == null) {
        break missingId;
      }

      id = R.id.categoryFilterLabel;
      AppCompatTextView categoryFilterLabel = ViewBindings.findChildViewById(rootView, id);
      if (categoryFilterLabel == null) {
        break missingId;
      }

      id = R.id.closedSearchPanel;
      RelativeLayout closedSearchPanel = ViewBindings.findChildViewById(rootView, id);
      if (closedSearchPanel == null) {
        break missingId;
      }

      id = R.id.connectivityLostPanel;
      // Fetched as a plain View and checked for null before it is handed to the nested binding's
      // bind.
      View connectivityLostPanel = ViewBindings.findChildViewById(rootView, id);
      if (connectivityLostPanel == null) {
        break missingId;
      }
      PartialConnectivityLostBinding binding_connectivityLostPanel = PartialConnectivityLostBinding.bind(connectivityLostPanel);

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

      id = R.id.openedSearchPanel;
      RelativeLayout openedSearchPanel = ViewBindings.findChildViewById(rootView, id);
      if (openedSearchPanel == null) {
        break missingId;
      }

      // The cast sits between the openedSearchPanel and searchButton checks. If the root is not a
      // FrameLayout, ClassCastException is raised here even when a later view such as searchButton
      // is also missing.
      FrameLayout rootFragmentContainer = (FrameLayout) rootView;

      id = R.id.searchButton;
      MaterialButton searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.searchInput;
      TextInputEditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.sortLabel;
      AppCompatTextView sortLabel = ViewBindings.findChildViewById(rootView, id);
      if (sortLabel == null) {
        break missingId;
      }

      id = R.id.sortSpinner;
      AppCompatSpinner sortSpinner = ViewBindings.findChildViewById(rootView, id);
      if (sortSpinner == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast again for rootView, so rootView and rootFragmentContainer end up as one
      // instance.
      return new FragmentLibraryBinding((FrameLayout) rootView, cancelButton, categoriesButton,
          categoryFilterLabel, closedSearchPanel, binding_connectivityLostPanel, itemList,
          listSwipeLayout, openedSearchPanel, rootFragmentContainer, searchButton, searchInput,
          sortLabel, sortSpinner, title);
    }
    // The message carries the full resource name, for example one ending in id/sortSpinner when
    // that spinner is the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
