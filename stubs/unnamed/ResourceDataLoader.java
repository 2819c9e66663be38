/** Stand-in for Glide's ResourceLoader, renamed here: loads an Android resource id through a URI loader. */
package unnamed;

import android.content.res.Resources;

public class ResourceDataLoader implements ResourceLoader {
    public final Resources resources;
    public final ResourceLoader uriLoader;

    public ResourceDataLoader(Resources resources, ResourceLoader uriLoader) {
        this.resources = resources;
        this.uriLoader = uriLoader;
    }
}
