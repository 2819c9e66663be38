package unnamed;

import com.alnolor.base.dao.BaseTypeface;

/** A font family offered in a font list. */
public final class FontItem {
    public final BaseTypeface.STYLE ID_Font;

    public FontItem(BaseTypeface.STYLE font) {
        this.ID_Font = font;
    }
}
