/*
 * Binds the dialog_pdf layout, a FrameLayout root holding a PDFView and an included loader layout.
 * The loader child is not stored as a raw view; it is wrapped in its own PartialLoaderBinding,
 * which gives nested typed access. Both inflate overloads go through bind, which checks loader
 * first and pdfViewer second and throws on the first absent id.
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

public final class DialogPdfBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PartialLoaderBinding loader;

  @NonNull
  public final PDFView pdfViewer;

  private DialogPdfBinding(@NonNull FrameLayout rootView, @NonNull PartialLoaderBinding loader,
      @NonNull PDFView pdfViewer) {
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
  public static DialogPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPdfBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // The included layout is found by its include id and then passed to
      // PartialLoaderBinding.bind. That nested bind runs before pdfViewer is looked up.
      PartialLoaderBinding binding_loader = PartialLoaderBinding.bind(loader);

      id = R.id.pdfViewer;
      PDFView pdfViewer = ViewBindings.findChildViewById(rootView, id);
      if (pdfViewer == null) {
        break missingId;
      }

      return new DialogPdfBinding((FrameLayout) rootView, binding_loader, pdfViewer);
    }
    // If loader is missing, id is R.id.loader here; if only the PDF view is missing, it is
    // R.id.pdfViewer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
