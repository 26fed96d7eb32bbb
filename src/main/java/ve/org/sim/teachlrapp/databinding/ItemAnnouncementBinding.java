/*
 * Binds R.layout.item_announcement, a ConstraintLayout holding a title, description, image and a
 * nested instructor panel that gets its own ItemInstructorBinding. Both inflate overloads end in
 * bind, which checks the four child IDs in order, wraps the panel view through
 * ItemInstructorBinding.bind, and builds the binding only when all are found; otherwise it throws
 * a NullPointerException naming the first missing ID.
 */
package ve.org.sim.teachlrapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ve.org.sim.teachlrapp.R;

/**
 * A binding class for the layout {@code R.layout.item_announcement}
 */
public final class ItemAnnouncementBinding implements ViewBinding {

    /**
     * Root layout element.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Description of the announcement.
     */
    @NonNull
    public final AppCompatTextView description;

    /**
     * Announcement's image.
     */
    @NonNull
    public final AppCompatImageView image;

    /**
     * Instructor's info panel.
     */
    @NonNull
    public final ItemInstructorBinding instructorPanel;

    /**
     * Announcement's title.
     */
    @NonNull
    public final AppCompatTextView title;

    /**
     * Private and called only from bind, so every field holds a view found in the same hierarchy.
     */
    private ItemAnnouncementBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView description, @NonNull AppCompatImageView image,
            @NonNull ItemInstructorBinding instructorPanel, @NonNull AppCompatTextView title) {
        this.rootView = rootView;
        this.description = description;
        this.image = image;
        this.instructorPanel = instructorPanel;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachment off returns the item's own root, and addView attaches it only
        // on request; a true flag with a null parent fails there.
        final View root = inflater.inflate(R.layout.item_announcement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAnnouncementBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.description;
            AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.image;
            AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.instructor_panel;
            // The panel is found as a plain View because its binding, not the view, is what the
            // instructorPanel field stores.
            View layoutInstructorPanel = ViewBindings.findChildViewById(rootView, id);
            if (layoutInstructorPanel == null) {
                break missingId;
            }
            // Called only after the null check above, so ItemInstructorBinding.bind receives a
            // found view.
            ItemInstructorBinding instructorPanel = ItemInstructorBinding
                    .bind(layoutInstructorPanel);

            id = R.id.title;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The ConstraintLayout cast runs only after all four lookups succeeded.
            return new ItemAnnouncementBinding((ConstraintLayout) rootView, description, image,
                    instructorPanel, title);
        }
        // For instance, an item layout without the title view leaves id at R.id.title and the
        // message ends with that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
