/** Stand-in for Google Mobile Ads' server transaction, renamed here: result is the server's response (payload the ad size, state the app state) that load listeners read. */
package unnamed;

public class ComponentHolder {
    public final Response result;

    public ComponentHolder(Response result) {
        this.result = result;
    }

    /** The server's response: payload its ad size, state the app state it carries. */
    public static final class Response {
        public final Object payload;
        public final Object state;

        public Response(Object payload, Object state) {
            this.payload = payload;
            this.state = state;
        }
    }
}
