/** Stand-in for Glide's ResourceLoader, renamed here: loads an Android resource id through a URI loader. */
package unnamed;

import android.content.res.Resources;

public class ResourceDataLoader implements DataLoader {
    public final Resources resources;
    public final DataLoader uriLoader;

    public ResourceDataLoader(Resources resources, DataLoader uriLoader) {
        this.resources = resources;
        this.uriLoader = uriLoader;
    }
}
