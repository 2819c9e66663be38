package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a renamed registry: the scope it belongs to and its entries, changed under its lock. */
public class ResourceRegistry {
    public Object scope;
    public final List entries = new ArrayList();
}
