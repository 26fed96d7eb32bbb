/*
 * Binds the fragment_pdf_lesson layout, a FrameLayout root holding a PDFView and an included
 * loader block, into one object. inflate passes the new root to bind. bind wraps the loader in its
 * own binding, finds the viewer, and throws with the resource name of whichever of the two ids it
 * fails to find first.
 */
package ve.org.sim.teachlrapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;

import ve.org.sim.teachlrapp.R;

public final class FragmentPdfLessonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The included loader as a nested binding rather than a raw view, so its inner views are reached
   * through this field.
   */
  @NonNull
  public final PartialLoaderBinding loader;

  @NonNull
  public final PDFView pdfViewer;

  private FragmentPdfLessonBinding(@NonNull FrameLayout rootView,
      @NonNull PartialLoaderBinding loader, @NonNull PDFView pdfViewer) {
    this.rootView = rootView;
    this.loader = loader;
    this.pdfViewer = pdfViewer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPdfLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPdfLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false in this call; the addView below attaches the root when asked, so parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.fragment_pdf_lesson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPdfLessonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    missingId: {
      id = R.id.loader;
      // Checked first, so a layout missing both the loader and the viewer reports the loader.
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      PartialLoaderBinding binding_loader = PartialLoaderBinding.bind(loader);

      id = R.id.pdfViewer;
      PDFView pdfViewer = ViewBindings.findChildViewById(rootView, id);
      if (pdfViewer == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; any other type raises ClassCastException after both
      // lookups pass.
      return new FragmentPdfLessonBinding((FrameLayout) rootView, binding_loader, pdfViewer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
