/*
 * Binds the instructors screen. inflate() builds activity_instructors, and bind() requires a
 * RecyclerView list and an included toolbar, wrapped in its own binding, checked in that order. If
 * either is missing, a NullPointerException names the first absent id. Otherwise the root is cast
 * to CoordinatorLayout and both fields are non-null.
 */
package ve.org.sim.teachlrapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ve.org.sim.teachlrapp.R;

public final class ActivityInstructorsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView itemList;

  /**
   * A nested binding for the included toolbar layout, not the toolbar widget.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityInstructorsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView itemList, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.itemList = itemList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInstructorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Never attaches during inflation, so root is the layout's own top view. It is added to parent
   * only when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static ActivityInstructorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_instructors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInstructorsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.itemList;
      RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the toolbar root is confirmed present. Exceptions from the nested bind()
      // propagate unchanged.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ActivityInstructorsBinding((CoordinatorLayout) rootView, itemList,
          binding_toolbar);
    }
    // Resolves the id left by the break into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
