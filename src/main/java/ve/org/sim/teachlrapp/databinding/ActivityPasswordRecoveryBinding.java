/*
 * Binds the password recovery screen's email input, instructions text, primary button, loader
 * include and toolbar include to typed fields, so screen code reaches them without lookups.
 * inflate always inflates without attaching and hands the root to bind. bind checks ids in a fixed
 * order (emailInput, instructions, loader, primaryActionButton, toolbar) and stops at the first
 * one missing.
 */
package ve.org.sim.teachlrapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import ve.org.sim.teachlrapp.R;

public final class ActivityPasswordRecoveryBinding implements ViewBinding {
  /**
   * Typed as the layout's CoordinatorLayout root, which getRoot returns.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final MaterialTextView instructions;

  @NonNull
  public final PartialLoaderBinding loader;

  @NonNull
  public final MaterialButton primaryActionButton;

  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityPasswordRecoveryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextInputEditText emailInput, @NonNull MaterialTextView instructions,
      @NonNull PartialLoaderBinding loader, @NonNull MaterialButton primaryActionButton,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.emailInput = emailInput;
    this.instructions = instructions;
    this.loader = loader;
    this.primaryActionButton = primaryActionButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPasswordRecoveryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPasswordRecoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated layout; attaching through the inflater would return
    // the parent instead.
    View root = inflater.inflate(R.layout.activity_password_recovery, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPasswordRecoveryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches the children of rootView, so rootView's own id
      // never matches.
      id = R.id.emailInput;
      TextInputEditText emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.instructions;
      MaterialTextView instructions = ViewBindings.findChildViewById(rootView, id);
      if (instructions == null) {
        break missingId;
      }

      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // The nested bind checks the loader layout's own views and throws its own error if one is
      // absent.
      PartialLoaderBinding binding_loader = PartialLoaderBinding.bind(loader);

      id = R.id.primaryActionButton;
      MaterialButton primaryActionButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryActionButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ActivityPasswordRecoveryBinding((CoordinatorLayout) rootView, emailInput,
          instructions, binding_loader, primaryActionButton, binding_toolbar);
    }
    // The checks run in order, so a layout missing both loader and toolbar reports loader.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
