package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for Play services' API manager (renamed here): the connection of each API by its key. */
public final class ApiManager {
    public final Map connections = new ConcurrentHashMap();
}
