/*
 * Binds the electives selection screen. inflate() builds activity_electives_selection, and bind()
 * finds back and save buttons, a summary text, a title, the item list, a FrameLayout fragment
 * container and two included sections, the loader and toolbar. Each lookup records its id first,
 * so a missing view ends the search with that id named in a NullPointerException. A successful
 * call returns an object whose eight view fields are all non-null, with the root cast to
 * CoordinatorLayout.
 */
package ve.org.sim.teachlrapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import ve.org.sim.teachlrapp.R;

public final class ActivityElectivesSelectionBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton backButton;

  @NonNull
  public final RecyclerView itemList;

  /**
   * A nested binding for the included loader layout; its inner views are read through this object.
   */
  @NonNull
  public final PartialLoaderBinding loader;

  /**
   * A FrameLayout child found by id, separate from the CoordinatorLayout root, unlike the
   * same-named field in ActivityCourseViewBinding.
   */
  @NonNull
  public final FrameLayout rootFragmentContainer;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final MaterialTextView summary;

  @NonNull
  public final AppCompatTextView title;

  /**
   * A nested binding for the included toolbar layout, not the widget itself.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Only assigns fields. Every argument was null-checked in bind() beforehand.
   */
  private ActivityElectivesSelectionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton backButton, @NonNull RecyclerView itemList,
      @NonNull PartialLoaderBinding loader, @NonNull FrameLayout rootFragmentContainer,
      @NonNull MaterialButton saveButton, @NonNull MaterialTextView summary,
      @NonNull AppCompatTextView title, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.itemList = itemList;
    this.loader = loader;
    this.rootFragmentContainer = rootFragmentContainer;
    this.saveButton = saveButton;
    this.summary = summary;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityElectivesSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, so the returned root is the layout's top view, then
   * attaches by hand. Passing true for attachToParent with a null parent throws at addView.
   */
  @NonNull
  public static ActivityElectivesSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_electives_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow the order below. If several views are absent, only the first in that order,
   * such as backButton before saveButton, appears in the exception.
   */
  @NonNull
  public static ActivityElectivesSelectionBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.backButton;
      MaterialButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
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
      // Created only once the loader root is known to exist. Failures inside the nested bind()
      // propagate unchanged.
      PartialLoaderBinding binding_loader = PartialLoaderBinding.bind(loader);

      id = R.id.rootFragmentContainer;
      FrameLayout rootFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (rootFragmentContainer == null) {
        break missingId;
      }

      id = R.id.saveButton;
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.summary;
      MaterialTextView summary = ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }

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

      // The root must be a CoordinatorLayout, or this cast throws ClassCastException after all
      // lookups have passed.
      return new ActivityElectivesSelectionBinding((CoordinatorLayout) rootView, backButton,
          itemList, binding_loader, rootFragmentContainer, saveButton, summary, title,
          binding_toolbar);
    }
    // getResourceName gives the full package:type/entry name of the id left by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
