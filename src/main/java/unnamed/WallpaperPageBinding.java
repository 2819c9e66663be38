package unnamed;

import android.view.View;

/**
 * One binding class for several six-view layouts (R8 merged them): a root and five children in
 * layout order. Each layout's code reads the children under its own names, so every position has
 * those names too: the control-centre settings row (ivAction, ivIcon, ivMove, line0, tvName), the
 * AI chat history rows (second to sixth), the widget chooser row (four options and a preview). The
 * colour picker dialog fills its own fields one by one.
 */
public final class WallpaperPageBinding {
    public View root;
    public View second;
    public View third;
    public View fourth;
    public View fifth;
    public View sixth;
    public View ivAction;
    public View ivIcon;
    public View ivMove;
    public View line0;
    public View tvName;
    public View firstOption;
    public View secondOption;
    public View thirdOption;
    public View fourthOption;
    public View preview;
    public View alphaSlideBarFrame;
    public View brightnessSlideBar;
    public View brightnessSlideBarFrame;
    public View colorPickerViewFrame;
    public View spaceBottom;

    public WallpaperPageBinding() {
    }

    public WallpaperPageBinding(View root, View second, View third, View fourth, View fifth, View sixth) {
        this.root = root;
        this.second = ivAction = firstOption = second;
        this.third = ivIcon = secondOption = third;
        this.fourth = ivMove = thirdOption = fourth;
        this.fifth = line0 = fourthOption = fifth;
        this.sixth = tvName = preview = sixth;
    }
}
