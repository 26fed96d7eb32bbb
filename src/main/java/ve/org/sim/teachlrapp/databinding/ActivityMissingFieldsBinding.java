/*
 * Binds the views of R.layout.activity_missing_fields to one object of typed, non-null fields
 * around a CoordinatorLayout root. Both inflate methods end in bind, which checks each required id
 * in order. bind wraps the loader child in a PartialLoaderBinding and passes the results to the
 * private constructor. The first id it cannot find ends binding with a NullPointerException naming
 * that id.
 */
package ve.org.sim.teachlrapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import ve.org.sim.teachlrapp.R;

@SuppressWarnings("ALL")
public final class ActivityMissingFieldsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialTextView basicInfo;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final MaterialTextView lastStep;

  /**
   * Nested binding rather than a view: bind wraps the loader child with PartialLoaderBinding.bind.
   */
  @NonNull
  public final PartialLoaderBinding loader;

  @NonNull
  public final MaterialButton primaryActionButton;

  /**
   * The RecyclerView only; this binding sets no adapter or layout manager on it, so callers must
   * supply them.
   */
  @NonNull
  public final RecyclerView registryFieldsList;

  private ActivityMissingFieldsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialTextView basicInfo, @NonNull AppCompatImageView image,
      @NonNull MaterialTextView lastStep, @NonNull PartialLoaderBinding loader,
      @NonNull MaterialButton primaryActionButton, @NonNull RecyclerView registryFieldsList) {
    this.rootView = rootView;
    this.basicInfo = basicInfo;
    this.image = image;
    this.lastStep = lastStep;
    this.loader = loader;
    this.primaryActionButton = primaryActionButton;
    this.registryFieldsList = registryFieldsList;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMissingFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false for attaching; the root is added to parent only when
   * attachToParent is true, which then requires parent to be non-null.
   */
  @NonNull
  public static ActivityMissingFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_missing_fields, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMissingFieldsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup records its id first, so break missingId exits with id naming the first missing
    // view. For example, if lastStep is absent, basicInfo and image are found, id is
    // R.id.lastStep, and loader and the later ids are never checked.
    missingId: {
      id = R.id.basicInfo;
      MaterialTextView basicInfo = ViewBindings.findChildViewById(rootView, id);
      if (basicInfo == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.lastStep;
      MaterialTextView lastStep = ViewBindings.findChildViewById(rootView, id);
      if (lastStep == null) {
        break missingId;
      }

      id = R.id.loader;
      // Checked for null before the wrap, so PartialLoaderBinding.bind only ever receives a found
      // view.
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      PartialLoaderBinding binding_loader = PartialLoaderBinding.bind(loader);

      id = R.id.primaryActionButton;
      MaterialButton primaryActionButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryActionButton == null) {
        break missingId;
      }

      id = R.id.registryFieldsList;
      RecyclerView registryFieldsList = ViewBindings.findChildViewById(rootView, id);
      if (registryFieldsList == null) {
        break missingId;
      }

      // The cast expects the layout root to be a CoordinatorLayout; any other root throws
      // ClassCastException here.
      return new ActivityMissingFieldsBinding((CoordinatorLayout) rootView, basicInfo, image,
          lastStep, binding_loader, primaryActionButton, registryFieldsList);
    }
    // Converts the numeric id into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
