/*
 * Inflates activity_permission and resolves each child through ViewFinder.findChildViewById,
 * casting it to its widget type before passing all eight views to the constructor. The root needs
 * no lookup and is cast directly, since it is the inflated view itself.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.alnolor.base.view.ImageViewExt;
import com.alnolor.base.view.TextViewExt;
import com.launcher.launcher2022.R;

/** Views of activity_permission: the permission asked (picture, title, message), its buttons, and a veil over it. */
public final class ActivityPermissionBinding {
    public final FrameLayout root;
    public final LinearLayout content;
    public final ImageViewExt icon;
    public final TextViewExt title;
    public final TextViewExt message;
    public final TextViewExt allowButton;
    public final TextViewExt skipButton;
    public final FrameLayout overlay;

    /**
     * Public, so a caller that already holds the views can build a binding without inflating;
     * arguments are stored as given, in the same order as the fields.
     */
    public ActivityPermissionBinding(FrameLayout root, LinearLayout content, ImageViewExt icon, TextViewExt title, TextViewExt message,
                                     TextViewExt allowButton, TextViewExt skipButton, FrameLayout overlay) {
        this.root = root;
        this.content = content;
        this.icon = icon;
        this.title = title;
        this.message = message;
        this.allowButton = allowButton;
        this.skipButton = skipButton;
        this.overlay = overlay;
    }

    public static ActivityPermissionBinding inflate(LayoutInflater inflater) {
        // No parent and not attached, so the caller decides where the root goes.
        View view = inflater.inflate(R.layout.activity_permission, null, false);
        // Each cast must match the widget type declared in the layout; a mismatch throws
        // ClassCastException while binding, before any screen code runs. The ids are passed first
        // and the root second, matching findChildViewById's parameter order.
        return new ActivityPermissionBinding((FrameLayout) view,
                (LinearLayout) ViewFinder.findChildViewById(R.id.permission_content, view),
                (ImageViewExt) ViewFinder.findChildViewById(R.id.permission_icon, view),
                (TextViewExt) ViewFinder.findChildViewById(R.id.permission_title, view),
                (TextViewExt) ViewFinder.findChildViewById(R.id.permission_message, view),
                (TextViewExt) ViewFinder.findChildViewById(R.id.permission_allow, view),
                (TextViewExt) ViewFinder.findChildViewById(R.id.permission_skip, view),
                (FrameLayout) ViewFinder.findChildViewById(R.id.permission_overlay, view));
    }
}
