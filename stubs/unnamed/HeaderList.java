/** Stand-in for OkHttp's Headers, renamed here: header names and values in order. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class HeaderList {
    private final List<String> namesAndValues;

    public HeaderList(List<String> namesAndValues) {
        this.namesAndValues = new ArrayList<>(namesAndValues);
    }

    public int size() {
        return namesAndValues.size() / 2;
    }
}
