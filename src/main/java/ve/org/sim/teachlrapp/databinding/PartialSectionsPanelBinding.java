/*
 * Binds partial_sections_panel, whose root view is itself the RecyclerView, so sectionsPanel and
 * getRoot return the same list. The binding sets no adapter or layout manager; those are left to
 * whoever uses it.
 */
package ve.org.sim.teachlrapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ve.org.sim.teachlrapp.R;

public final class PartialSectionsPanelBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView sectionsPanel;

  private PartialSectionsPanelBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView sectionsPanel) {
    this.rootView = rootView;
    this.sectionsPanel = sectionsPanel;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialSectionsPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialSectionsPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below rather than to the inflater, so bind receives the
    // same root whether or not it was attached.
    View root = inflater.inflate(R.layout.partial_sections_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialSectionsPanelBinding bind(@NonNull View rootView) {
    // A null root fails before the cast, with a NullPointerException named after the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView sectionsPanel = (RecyclerView) rootView;

    return new PartialSectionsPanelBinding((RecyclerView) rootView, sectionsPanel);
  }
}
