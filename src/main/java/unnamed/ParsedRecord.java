/*
 * Payload record with tag 13 that reads five fields from a string through AbstractPayload.parse
 * and writes them back as a map keyed 0 to 4.
 */
package unnamed;

import java.util.HashMap;

public final class ParsedRecord extends AbstractPayload {
    public String title = "";
    public long timestamp = -1;
    public String subtitle = "";
    public String summary = "";
    public String body = "";

    public ParsedRecord(String string) {
        super((byte) 13);
        // A null map, or a missing key, keeps that field's default: an empty string, or -1 for the
        // timestamp.
        HashMap<Integer, Object> map = AbstractPayload.parse(string);
        if (map != null) {
            title = map.get(0) == null ? title : (String) map.get(0);
            // Key 1 must hold a Long, or the cast fails.
            timestamp = map.get(1) == null ? timestamp : (Long) map.get(1);
            subtitle = map.get(2) == null ? subtitle : (String) map.get(2);
            summary = map.get(3) == null ? summary : (String) map.get(3);
            body = map.get(4) == null ? body : (String) map.get(4);
        }
    }

    @Override
    public final HashMap<Integer, Object> toMap() {
        HashMap<Integer, Object> map = new HashMap<>();
        map.put(0, title);
        map.put(4, body);
        map.put(3, summary);
        map.put(2, subtitle);
        map.put(1, timestamp);
        return map;
    }
}
