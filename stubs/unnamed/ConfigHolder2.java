/** Stand-in for the ad SDK's renamed event-code recorder: keeps the codes reported to it, in order. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ConfigHolder2 {
    private final List<Integer> codes = new ArrayList<>();

    public synchronized void report(int code) {
        codes.add(code);
    }

    public void logEvent(int code) {
        report(code);
    }

    /** Records the code of a task just handed off, along with its future. */
    public void record(int code, Object future) {
        report(code);
    }

    public synchronized List<Integer> reportedCodes() {
        return new ArrayList<>(codes);
    }
}
