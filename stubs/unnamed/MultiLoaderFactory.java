/** Stand-in for Glide's MultiModelLoaderFactory, renamed here: builds model loaders by model and data class. */
package unnamed;

import java.util.List;

public interface MultiLoaderFactory {
    ResourceLoader build(Class modelClass, Class dataClass);

    List getDataClasses(Class modelClass);
}
