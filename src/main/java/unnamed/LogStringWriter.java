/*
 * Builder whose append replaces the wrapped LogMessage's text, calling ensureMutable before each
 * write.
 */
package unnamed;

public final class LogStringWriter extends MessageBuilder {
    public final void append(String string) {
        ensureMutable();
        ((LogMessage) this.instance).setText(string);
    }

    public LogStringWriter(ProtoMessage4 xmlEncoder) {
        super(xmlEncoder);
    }

}
