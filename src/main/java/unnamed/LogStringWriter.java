package unnamed;

public final class LogStringWriter extends MessageBuilder {
    public final void append(String string) {
        // prepareWrite always runs before the message text is set.
        prepareWrite();
        ((LogMessage) this.message).setText(string);
    }

    public LogStringWriter(MessageDefaults xmlEncoder) {
        super(xmlEncoder);
    }

}
