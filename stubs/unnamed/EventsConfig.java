/** Stand-in for Pangle's events database config, renamed here (obfuscated member names kept): sh() the suffix of the database name, no() whether it is encrypted. */
package unnamed;

public final class EventsConfig {
    private final String nameSuffix;
    private final boolean encrypted;

    public EventsConfig(String nameSuffix, boolean encrypted) {
        this.nameSuffix = nameSuffix;
        this.encrypted = encrypted;
    }

    public String sh() {
        return nameSuffix;
    }

    public boolean no() {
        return encrypted;
    }
}
