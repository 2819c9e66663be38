/** Stand-in for Fresco's DelegatingConsumer, renamed here: handles each result before passing it on to the downstream consumer. */
package unnamed;

public abstract class ForwardingConsumer {
    public final ProducerListenerHelper downstream;

    public ForwardingConsumer(ProducerListenerHelper downstream) {
        this.downstream = downstream;
    }

    public abstract void handleResult(int status, Object result);
}
