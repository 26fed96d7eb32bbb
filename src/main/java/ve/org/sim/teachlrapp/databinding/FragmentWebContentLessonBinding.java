/*
 * Binds R.layout.fragment_web_content_lesson, giving callers its FrameLayout root and the one
 * WebView the layout must contain; inflate expands the layout and hands the root to bind, which
 * throws a NullPointerException naming articleView's resource when that view is absent.
 */
package ve.org.sim.teachlrapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ve.org.sim.teachlrapp.R;

/**
 * A view binding class for the layout {@code R.layout.fragment_web_content_lesson}.
 */
public final class FragmentWebContentLessonBinding implements ViewBinding {

    /**
     * The root element.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * The web view that renders the article.
     */
    @NonNull
    public final WebView articleView;

    /**
     * Called only from bind once articleView has been found, so neither field is null.
     */
    private FragmentWebContentLessonBinding(@NonNull FrameLayout rootView,
            @NonNull WebView articleView) {
        this.rootView = rootView;
        this.articleView = articleView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWebContentLessonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated detached and then added to parent if asked, so a true attachToParent
     * with a null parent throws from addView.
     */
    @NonNull
    public static FragmentWebContentLessonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        final View root = inflater.inflate(R.layout.fragment_web_content_lesson, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWebContentLessonBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.articleView;
            // Searches the inflated root's hierarchy by ID; null means the layout lacks the view
            // and triggers the break below.
            WebView articleView = ViewBindings.findChildViewById(rootView, id);
            if (articleView == null) {
                break missingId;
            }

            // The cast requires the root to be a FrameLayout; it happens only after the WebView
            // was found.
            return new FragmentWebContentLessonBinding((FrameLayout) rootView, articleView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
