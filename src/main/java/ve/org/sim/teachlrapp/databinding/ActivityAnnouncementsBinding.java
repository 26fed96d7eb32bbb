/*
 * Gives typed, non-null access to the announcements screen's list, its empty-state message and its
 * toolbar; the last two are included layouts, each wrapped in its own binding. inflate creates the
 * layout and passes its root to bind. bind looks each id up once and either returns a complete
 * binding or throws, naming the first view that is missing.
 */
package ve.org.sim.teachlrapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ve.org.sim.teachlrapp.R;

/**
 * Holds the views of R.layout.activity_announcements.
 */
public final class ActivityAnnouncementsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final PartialNoRecordsMessageBinding noRecordsMessage;

  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityAnnouncementsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView itemList, @NonNull PartialNoRecordsMessageBinding noRecordsMessage,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.itemList = itemList;
    this.noRecordsMessage = noRecordsMessage;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnnouncementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnnouncementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so root is the layout's own root and not the parent;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_announcements, parent, false);
    // attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnnouncementsBinding bind(@NonNull View rootView) {
    int id;
    // Any break jumps past the return to the throw, with id still holding the id of the view that
    // failed.
    missingId: {
      id = R.id.itemList;
      RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.noRecordsMessage;
      View noRecordsMessage = ViewBindings.findChildViewById(rootView, id);
      if (noRecordsMessage == null) {
        break missingId;
      }
      // The included view is found here and then wrapped; the nested bind checks that layout's own
      // children and throws its own error.
      PartialNoRecordsMessageBinding binding_noRecordsMessage = PartialNoRecordsMessageBinding
          .bind(noRecordsMessage);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast assumes the layout root is a LinearLayout and throws ClassCastException
      // otherwise.
      return new ActivityAnnouncementsBinding((LinearLayout) rootView, itemList,
          binding_noRecordsMessage, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example message: Missing required view with ID: ve.org.sim.teachlrapp:id/toolbar.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
