/*
 * Binds the fragment_downloads layout, a FrameLayout root with a RecyclerView, a title text and an
 * included no-records block, into one object. inflate hands the new view to bind, which resolves
 * the children by id, wraps the included block in its own binding, and throws naming the first id
 * it does not find.
 */
package ve.org.sim.teachlrapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ve.org.sim.teachlrapp.R;

public final class FragmentDownloadsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView listItems;

  /**
   * Holds the nested binding of the included block rather than its raw view, so the views inside
   * it are reached through this field.
   */
  @NonNull
  public final PartialNoRecordsMessageBinding noRecordsMessage;

  /**
   * Same instance as rootView: bind fills it from the cast root rather than from a lookup, so root
   * and getRoot() return one object.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final AppCompatTextView title;

  private FragmentDownloadsBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView listItems,
      @NonNull PartialNoRecordsMessageBinding noRecordsMessage,
      @NonNull FrameLayout root, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.listItems = listItems;
    this.noRecordsMessage = noRecordsMessage;
    this.root = root;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDownloadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDownloadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here and the optional addView does the attaching, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_downloads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDownloadsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    missingId: {
      id = R.id.listItems;
      RecyclerView listItems = ViewBindings.findChildViewById(rootView, id);
      if (listItems == null) {
        break missingId;
      }

      id = R.id.noRecordsMessage;
      // Fetched as a plain View because only the nested binding needs its contents; a null here
      // breaks out before that binding is built.
      View noRecordsMessage = ViewBindings.findChildViewById(rootView, id);
      if (noRecordsMessage == null) {
        break missingId;
      }
      PartialNoRecordsMessageBinding binding_noRecordsMessage = PartialNoRecordsMessageBinding.bind(noRecordsMessage);

      // Taken by cast with no id check, so it can never be the view named in the error. A root
      // that is not a FrameLayout fails here with ClassCastException before title is looked up.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentDownloadsBinding((FrameLayout) rootView, listItems, binding_noRecordsMessage,
          root, title);
    }
    // Reached only through a break, with id holding the first absent id among listItems,
    // noRecordsMessage and title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
