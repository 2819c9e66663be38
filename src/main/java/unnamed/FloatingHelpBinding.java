/*
 * Inflates the floating help layout and finds its four required children by id, checking them in a
 * fixed order: icon, guideline, message, anchor. The inflated view joins the parent only after all
 * four are found, so a failed inflate leaves the parent unchanged. The fields are typed Object, so
 * callers must cast them back to the view types the constructor takes.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.alnolor.base.view.ImageViewExt;
import com.alnolor.base.view.TextViewExt;
import com.launcher.launcher2022.R;

/** Views of view_floating_help, the floating help overlay: its root, icon, guideline, message and anchor. */
public final class FloatingHelpBinding {
    public final Object root;
    public final Object icon;
    public final Object guideline;
    public final Object message;
    public final Object anchor;

    private FloatingHelpBinding(ConstraintLayout root, ImageViewExt icon, Guideline guideline, TextViewExt message, View anchor) {
        this.root = root;
        this.icon = icon;
        this.guideline = guideline;
        this.message = message;
        this.anchor = anchor;
    }

    /** Inflates the overlay into parent; a layout that lacks a required view throws. */
    public static FloatingHelpBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Inflating with attachToRoot false lets the children be checked before anything is added
        // to the parent.
        View view = inflater.inflate(R.layout.view_floating_help, parent, false);
        // missingId moves forward before each lookup, so when a lookup returns null it still names
        // the view that was looked for.
        int missingId = R.id.view_floating_help_icon;
        ImageViewExt icon = (ImageViewExt) ViewFinder.findChildViewById(missingId, view);
        if (icon != null) {
            missingId = R.id.view_floating_help_guideline;
            Guideline guideline = (Guideline) ViewFinder.findChildViewById(missingId, view);
            if (guideline != null) {
                missingId = R.id.view_floating_help_message;
                TextViewExt message = (TextViewExt) ViewFinder.findChildViewById(missingId, view);
                if (message != null) {
                    missingId = R.id.view_floating_help_anchor;
                    View anchor = ViewFinder.findChildViewById(missingId, view);
                    if (anchor != null) {
                        parent.addView(view);
                        // The root is cast to ConstraintLayout, so a layout with another root type
                        // throws ClassCastException here.
                        return new FloatingHelpBinding((ConstraintLayout) view, icon, guideline, message, anchor);
                    }
                }
            }
        }
        // Example: if the guideline is absent, missingId still holds view_floating_help_guideline,
        // and the exception message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
