/*
 * Holds the views of one lock-screen wallpaper page, each set once by the constructor.
 */
package unnamed;

import android.view.View;

/** The views of a lock-screen wallpaper page ({@code view_demo_ls_item}). */
public final class ViewDemoLsItemBinding {
    public final View root;
    public final View flContent;
    /**
     * Declared as Object although the constructor takes a HeaderBinding, so code that reads it
     * must cast it back before using its views.
     */
    public final Object header;
    public final View ivAdd;
    public final View tvType;
    public final View viewBg;

    public ViewDemoLsItemBinding(View root, View flContent, HeaderBinding header, View ivAdd, View tvType, View viewBg) {
        this.root = root;
        this.flContent = flContent;
        this.header = header;
        this.ivAdd = ivAdd;
        this.tvType = tvType;
        this.viewBg = viewBg;
    }
}
