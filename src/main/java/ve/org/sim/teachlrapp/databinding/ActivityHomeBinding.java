/*
 * Binds the home screen. inflate() builds activity_home, and bind() finds the included loader,
 * wrapped in its own binding, a BottomNavigationView and a FrameLayout for panel fragments, in
 * that order. The first missing id stops the search and is named in a NullPointerException. On
 * success the root is cast to CoordinatorLayout and all three fields are non-null.
 */
package ve.org.sim.teachlrapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import ve.org.sim.teachlrapp.R;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A nested binding for the included loader layout; its inner views are read through this object.
   */
  @NonNull
  public final PartialLoaderBinding loader;

  @NonNull
  public final BottomNavigationView navigationView;

  @NonNull
  public final FrameLayout panelFragments;

  private ActivityHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull PartialLoaderBinding loader, @NonNull BottomNavigationView navigationView,
      @NonNull FrameLayout panelFragments) {
    this.rootView = rootView;
    this.loader = loader;
    this.navigationView = navigationView;
    this.panelFragments = panelFragments;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies LayoutParams during inflation, and attachment is done manually
   * afterwards. attachToParent true requires a non-null parent.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // Built only after the loader root is found. Any exception from its bind() passes through
      // unchanged.
      PartialLoaderBinding binding_loader = PartialLoaderBinding.bind(loader);

      id = R.id.navigationView;
      BottomNavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      // The resource id uses underscores while the field is camel case, so a failure message shows
      // panel_fragments.
      id = R.id.panel_fragments;
      FrameLayout panelFragments = ViewBindings.findChildViewById(rootView, id);
      if (panelFragments == null) {
        break missingId;
      }

      // A root that is not a CoordinatorLayout throws ClassCastException here, after all lookups
      // succeed.
      return new ActivityHomeBinding((CoordinatorLayout) rootView, binding_loader, navigationView,
          panelFragments);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
