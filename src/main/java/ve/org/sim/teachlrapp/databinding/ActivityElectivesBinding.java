/*
 * Binds the electives list screen. The activity_electives layout is inflated, and bind() finds a
 * duration text, the item RecyclerView, a title and two included sections, the loader and the
 * toolbar, each wrapped in its own binding. Checks run in the order written, and the first missing
 * id is reported in a NullPointerException. Otherwise every field is set and non-null, and the
 * root must be a CoordinatorLayout.
 */
package ve.org.sim.teachlrapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import ve.org.sim.teachlrapp.R;

public final class ActivityElectivesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialTextView duration;

  @NonNull
  public final RecyclerView itemList;

  /**
   * A nested binding for the included loader layout, reached only through this object.
   */
  @NonNull
  public final PartialLoaderBinding loader;

  @NonNull
  public final AppCompatTextView title;

  /**
   * A nested binding for the included toolbar layout.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityElectivesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialTextView duration, @NonNull RecyclerView itemList,
      @NonNull PartialLoaderBinding loader, @NonNull AppCompatTextView title,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.duration = duration;
    this.itemList = itemList;
    this.loader = loader;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityElectivesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies LayoutParams because inflation never attaches. The view is added
   * manually when attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static ActivityElectivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_electives, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityElectivesBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.duration;
      MaterialTextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.itemList;
      RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // Built only after the loader root is confirmed present. Any exception from the nested
      // bind() passes straight through.
      PartialLoaderBinding binding_loader = PartialLoaderBinding.bind(loader);

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The root cast happens last. A non-CoordinatorLayout root throws ClassCastException even
      // though every child was found.
      return new ActivityElectivesBinding((CoordinatorLayout) rootView, duration, itemList,
          binding_loader, title, binding_toolbar);
    }
    // Converts the stored id into its full resource name so the message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
