/*
 * Binds the registration screen's loader include, primary button, field list, terms checkbox and
 * toolbar include to typed, non-null fields. inflate inflates the layout without attaching through
 * the inflater and hands the root to bind. bind looks the ids up in declaration order, wraps each
 * include in its own binding as soon as it is found, and returns a binding only when all five
 * exist.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

import ve.org.sim.teachlrapp.R;

public final class ActivityRegistryBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final PartialLoaderBinding loader;

  @NonNull
  public final MaterialButton primaryActionButton;

  @NonNull
  public final RecyclerView registryFieldsList;

  @NonNull
  public final MaterialCheckBox termsCheck;

  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityRegistryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull PartialLoaderBinding loader, @NonNull MaterialButton primaryActionButton,
      @NonNull RecyclerView registryFieldsList, @NonNull MaterialCheckBox termsCheck,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.loader = loader;
    this.primaryActionButton = primaryActionButton;
    this.registryFieldsList = registryFieldsList;
    this.termsCheck = termsCheck;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegistryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // root is always the layout's own root view, which bind requires; the parent, if any, only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_registry, parent, false);
    if (attachToParent) {
      // A caller passing true must also pass a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegistryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is overwritten before each lookup, so the failure path always names the latest id
      // tried.
      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // Built before the remaining checks, so a broken loader layout throws from the nested bind
      // even when later views are also missing.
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

      id = R.id.termsCheck;
      MaterialCheckBox termsCheck = ViewBindings.findChildViewById(rootView, id);
      if (termsCheck == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The root cast throws ClassCastException if the layout root is not a CoordinatorLayout.
      return new ActivityRegistryBinding((CoordinatorLayout) rootView, binding_loader,
          primaryActionButton, registryFieldsList, termsCheck, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the missing view, in the form
    // package:id/entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
