package unnamed;

import com.otaliastudios.cameraview.filter.Filters;

/** One filter of the camera's filter row: the address of its sample picture and the filter. */
public final class FilterItem {
    public final String thumbnailUrl;
    public final Filters filter;

    public FilterItem(String thumbnailUrl, Filters filter) {
        this.thumbnailUrl = thumbnailUrl;
        this.filter = filter;
    }
}
