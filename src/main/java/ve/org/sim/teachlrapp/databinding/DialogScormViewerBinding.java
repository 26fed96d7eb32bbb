/*
 * Binds the dialog_scorm_viewer layout, rooted in a RelativeLayout, to four required child views:
 * a close button, a header RelativeLayout, a title text view and a WebView. Callers use an inflate
 * overload or pass an inflated root to bind. bind resolves the ids in the order closeButton,
 * header, title, webView and throws on the first missing one, so every field of a returned
 * instance is set.
 */
package ve.org.sim.teachlrapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import ve.org.sim.teachlrapp.R;

public final class DialogScormViewerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageButton closeButton;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final WebView webView;

  private DialogScormViewerBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageButton closeButton, @NonNull RelativeLayout header,
      @NonNull MaterialTextView title, @NonNull WebView webView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.header = header;
    this.title = title;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScormViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScormViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives the root its layout params; attachment is done separately
    // below and only on request.
    View root = inflater.inflate(R.layout.dialog_scorm_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScormViewerBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so if both title and webView were missing, the error would
    // name title, the earlier of the two.
    missingId: {
      id = R.id.closeButton;
      AppCompatImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a root of any other type throws ClassCastException.
      return new DialogScormViewerBinding((RelativeLayout) rootView, closeButton, header, title,
          webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
