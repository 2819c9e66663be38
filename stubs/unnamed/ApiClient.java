package unnamed;

import java.util.Collections;
import java.util.Set;

/** Stand-in for Play services' API client (renamed here): whether it needs a signed-in account, and the scopes it asks for then. */
public abstract class ApiClient {
    public Set requiredScopes = Collections.EMPTY_SET;

    public boolean requiresSignIn() {
        return false;
    }
}
