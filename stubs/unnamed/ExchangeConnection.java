/** Stand-in for OkHttp's connection as the app bundles it, renamed here: b() marks it as taking no new exchanges. */
package unnamed;

public final class ExchangeConnection {
    public boolean noNewExchanges;

    public synchronized void b() {
        noNewExchanges = true;
    }
}
