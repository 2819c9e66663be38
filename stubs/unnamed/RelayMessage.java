/** Stand-in for a renamed SDK's relayed message: its payload. */
package unnamed;

public final class RelayMessage {
    public final Object payload;

    public RelayMessage(Object payload) {
        this.payload = payload;
    }
}
