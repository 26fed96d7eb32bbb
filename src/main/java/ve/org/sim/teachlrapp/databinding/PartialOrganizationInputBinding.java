/*
 * Binds partial_organization_input, a layout that consists solely of an AppCompatSpinner, and
 * exposes that spinner both as the root and as domainInput.
 */
package ve.org.sim.teachlrapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;

import ve.org.sim.teachlrapp.R;

public final class PartialOrganizationInputBinding implements ViewBinding {
  @NonNull
  private final AppCompatSpinner rootView;

  @NonNull
  public final AppCompatSpinner domainInput;

  private PartialOrganizationInputBinding(@NonNull AppCompatSpinner rootView,
      @NonNull AppCompatSpinner domainInput) {
    this.rootView = rootView;
    this.domainInput = domainInput;
  }

  @Override
  @NonNull
  public AppCompatSpinner getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialOrganizationInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialOrganizationInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false. When a parent is given, its layout
    // parameters apply even though the inflater does not attach, and addView attaches only on
    // request.
    View root = inflater.inflate(R.layout.partial_organization_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialOrganizationInputBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookup is needed because the spinner is the root; a root of any other type throws
    // ClassCastException here.
    AppCompatSpinner domainInput = (AppCompatSpinner) rootView;

    return new PartialOrganizationInputBinding((AppCompatSpinner) rootView, domainInput);
  }
}
