package unnamed;

import android.view.View;

/**
 * One binding class for several layouts (R8 merged them), each reading the children under its own
 * names. Seven children after the root: the header clock (four digit images, the dot, the digit
 * row, the text). Eight: the more-apps page (thumbnail, its frame, icon, image, description,
 * title, button, label) and the theme banner (close, two lines, title, try text, its root,
 * shimmer, pager). The contact row (avatar, initial, the name in tvTitle, two actions) and the photo control bar
 * (mute, favourite) fill their fields one by one.
 */
public final class ContactTile {
    public View root;
    public View digit0;
    public View digit1;
    public View digit2;
    public View digit3;
    public View dot;
    public View digitsLayout;
    public View timeText;
    public View draweeThumbnail;
    public View flThumbnail;
    public View ivIcon;
    public View ivThumbnail;
    public View tvDescription;
    public View tvTitle;
    public View tvButton;
    public View tvLabel;
    public View bannerIvClose;
    public View bannerLine0;
    public View bannerLine1;
    public View bannerTvTitle;
    public View bannerTvTry;
    public View bannerRoot;
    public View shimmerTvTry;
    public View vpBanner;
    public View avatar;
    public View initial;
    public View primaryAction;
    public View secondaryAction;
    public View muteButton;
    public View favoriteButton;

    public ContactTile() {
    }

    public ContactTile(View root, View a, View b, View c, View d, View e, View f, View g) {
        this.root = root;
        digit0 = a;
        digit1 = b;
        digit2 = c;
        digit3 = d;
        dot = e;
        digitsLayout = f;
        timeText = g;
    }

    public ContactTile(View root, View a, View b, View c, View d, View e, View f, View g, View h) {
        this.root = root;
        draweeThumbnail = bannerIvClose = a;
        flThumbnail = bannerLine0 = b;
        ivIcon = bannerLine1 = c;
        ivThumbnail = bannerTvTitle = d;
        tvDescription = bannerTvTry = e;
        tvTitle = bannerRoot = f;
        tvButton = shimmerTvTry = g;
        tvLabel = vpBanner = h;
    }
}
