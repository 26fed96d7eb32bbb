/*
 * Binds the views of R.layout.activity_organization to one object of typed, non-null fields around
 * a ConstraintLayout root. inflate creates the tree and passes it to bind. bind looks up the
 * required ids in a fixed order and wraps the loader child in a PartialLoaderBinding. It then
 * stores everything through the private constructor. If a lookup fails, bind builds nothing and
 * throws a NullPointerException naming the first missing id.
 */
package ve.org.sim.teachlrapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ve.org.sim.teachlrapp.R;

@SuppressWarnings("ALL")
public final class ActivityOrganizationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  /**
   * Looked up under the id header_title; the field name differs from the id, which matters when
   * tracing it into the layout.
   */
  @NonNull
  public final AppCompatTextView headerTitle;

  @NonNull
  public final AppCompatTextView labelDomain;

  @NonNull
  public final AppCompatSpinner language;

  /**
   * Nested binding built from the loader child with PartialLoaderBinding.bind, not a plain view
   * reference.
   */
  @NonNull
  public final PartialLoaderBinding loader;

  @NonNull
  public final MaterialButton primaryActionButton;

  private ActivityOrganizationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatTextView headerTitle,
      @NonNull AppCompatTextView labelDomain, @NonNull AppCompatSpinner language,
      @NonNull PartialLoaderBinding loader, @NonNull MaterialButton primaryActionButton) {
    this.rootView = rootView;
    this.appCompatTextView = appCompatTextView;
    this.headerTitle = headerTitle;
    this.labelDomain = labelDomain;
    this.language = language;
    this.loader = loader;
    this.primaryActionButton = primaryActionButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater in every case, so a parent only lends layout parameters, then
   * attaches the root itself when attachToParent is true; that case needs a non-null parent.
   */
  @NonNull
  public static ActivityOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_organization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrganizationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so after break missingId it names the first view not
    // found. Example: if labelDomain is absent, appCompatTextView and headerTitle are found, id is
    // R.id.labelDomain, and language, loader and primaryActionButton are not checked.
    missingId: {
      id = R.id.appCompatTextView;
      AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView == null) {
        break missingId;
      }

      id = R.id.header_title;
      AppCompatTextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.labelDomain;
      AppCompatTextView labelDomain = ViewBindings.findChildViewById(rootView, id);
      if (labelDomain == null) {
        break missingId;
      }

      id = R.id.language;
      AppCompatSpinner language = ViewBindings.findChildViewById(rootView, id);
      if (language == null) {
        break missingId;
      }

      id = R.id.loader;
      // The null check comes first, so PartialLoaderBinding.bind never receives a missing view.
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

      // The cast expects the layout root to be a ConstraintLayout; a root of another type throws
      // ClassCastException here.
      return new ActivityOrganizationBinding((ConstraintLayout) rootView, appCompatTextView,
          headerTitle, labelDomain, language, binding_loader, primaryActionButton);
    }
    // getResourceName makes the message name the missing view in package:type/entry form instead
    // of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
