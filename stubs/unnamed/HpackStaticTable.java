/**
 * Stand-in for OkHttp's HPACK static table (renamed here), taken from the served OkHttp: its
 * entries in order, and each name's first (0-based) index.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class HpackStaticTable {
    public static final HeaderEntry[] STATIC_ENTRIES;
    public static final Map<ByteSequence, Integer> NAME_TO_INDEX;

    static {
        okhttp3.internal.http2.Header[] table = okhttp3.internal.http2.Hpack.INSTANCE.getSTATIC_HEADER_TABLE();
        STATIC_ENTRIES = new HeaderEntry[table.length];
        LinkedHashMap<ByteSequence, Integer> index = new LinkedHashMap<>();
        for (int i = 0; i < table.length; i++) {
            STATIC_ENTRIES[i] = new HeaderEntry(new ByteSequence(table[i].name.toByteArray()), new ByteSequence(table[i].value.toByteArray()));
            if (!index.containsKey(STATIC_ENTRIES[i].name)) {
                index.put(STATIC_ENTRIES[i].name, i);
            }
        }
        NAME_TO_INDEX = Collections.unmodifiableMap(index);
    }

    private HpackStaticTable() {
    }
}
