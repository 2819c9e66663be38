/*
 * Each FilterUpdate is merged into per-filter-id state: two bit sets, a map holding one latest
 * value in seconds per id, and a map holding a list of values in seconds per id. toProto writes
 * that state into a ResultMessage, adding the earlier FilterResultData when one exists. The reset
 * constructor starts everything empty with reset set. The other constructor uses the given bit
 * sets and value map as they are and rebuilds the list map. Whether sequence timestamps are
 * deduplicated depends on a flag in the owner's service config, looked up with this snapshot's
 * key. toProto sorts the stored lists in place.
 */
package unnamed;

import androidx.collection.ArrayMap;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.List;

/**
 * Mutable per-index snapshot of flags and timestamps. Collects
 * {@link FilterUpdate}s, then serializes the merged state into a
 * {@link ResultMessage}.
 */
public final class CountersSnapshot {
    /**
     * Its service's config is read in applyUpdate to decide deduplication and history clearing.
     */
    public final AudienceRun owner;
    public final String key;
    /**
     * True only through the reset constructor; it is written to the message as its new flag.
     */
    public final boolean reset;
    public final BitSet trueBits;
    public final BitSet falseBits;
    public final ArrayMap intValues;
    public final ArrayMap listValues;
    /**
     * Stays null in the reset constructor; toProto writes it as previous data only when it is set.
     */
    public FilterResultData timestamp;

    /** Reset-marker constructor. All counters start empty. */
    public CountersSnapshot(AudienceRun api, String str) {
        this.owner = api;
        this.key = str;
        this.reset = true;
        this.trueBits = new BitSet();
        this.falseBits = new BitSet();
        this.intValues = new ArrayMap(0);
        this.listValues = new ArrayMap(0);
    }

    /** Initial-update constructor; takes over the provided stores. */
    public CountersSnapshot(AudienceRun api, String key, FilterResultData timestamp, BitSet trueBits, BitSet falseBits, ArrayMap intValues, ArrayMap listValues) {
        this.owner = api;
        this.key = key;
        this.trueBits = trueBits;
        this.falseBits = falseBits;
        this.intValues = intValues;
        // Each single Long in the given map becomes a one-element list so later updates can append
        // to it; the given map itself is not kept.
        this.listValues = new ArrayMap(0);
        for (Integer num : (Iterable<Integer>) listValues.keySet()) {
            List list = new ArrayList();
            list.add((Long) listValues.get(num));
            this.listValues.put(num, list);
        }
        this.reset = false;
        this.timestamp = timestamp;
    }

    public final void applyUpdate(FilterUpdate update) {
        int key;
        // Kind 0 is an event filter and any other kind a property filter; the filter id is both
        // the bit index and the map key.
        switch (update.kind) {
            case 0:
                key = ((EventFilter) update.filter).getId();
                break;
            default:
                key = ((PropertyFilter) update.filter).getId();
                break;
        }
        // Any non-null evaluated value sets the id in falseBits; the value itself is not read.
        if (update.evaluated != null) {
            this.falseBits.set(key, true);
        }
        Boolean bool = update.result;
        // The bit takes the result value, so a false result clears a bit set earlier.
        if (bool != null) {
            this.trueBits.set(key, bool.booleanValue());
        }
        if (update.timestamp != null) {
            Integer valueOf = Integer.valueOf(key);
            ArrayMap values = this.intValues;
            Long previous = (Long) values.get(valueOf);
            Long millis = update.timestamp;
            // Milliseconds become whole seconds, and the map keeps the largest; e.g. 1500 ms gives
            // 1, which does not replace a stored 2.
            long longValue = millis / 1000;
            if (previous == null || longValue > previous.longValue()) {
                values.put(valueOf, Long.valueOf(longValue));
            }
        }
        if (update.sequenceTimestamp != null) {
            Integer valueOf2 = Integer.valueOf(key);
            ArrayMap lists = this.listValues;
            List list = (List) lists.get(valueOf2);
            if (list == null) {
                list = new ArrayList();
                lists.put(valueOf2, list);
            }
            // Property filters empty their list first, so they keep only the newest sequence
            // value.
            boolean clear = false;
            switch (update.kind) {
                case 0:
                    clear = false;
                    break;
                default:
                    clear = true;
                    break;
            }
            if (clear) {
                list.clear();
            }
            FlagInitializer.initialize();
            ServiceContext context = (ServiceContext) this.owner.service;
            ConfigProvider config = context.config;
            Flag flag = Flags.DEDUPLICATE_TIMESTAMPS;
            String str = this.key;
            // With the flag on for this key, an event filter whose clearsHistory is true also
            // empties the list.
            if (config.isEnabled(str, flag)) {
                switch (update.kind) {
                    case 0:
                        clear = ((EventFilter) update.filter).clearsHistory();
                        break;
                    default:
                        clear = false;
                        break;
                }
                if (clear) {
                    list.clear();
                }
            }
            FlagInitializer.initialize();
            // With the flag on, a value already in the list is skipped, e.g. 5999 ms gives 5 and
            // is not added to [5]; with it off, every value is appended.
            if (context.config.isEnabled(str, flag)) {
                Long seconds = update.sequenceTimestamp / 1000;
                if (!list.contains(seconds)) {
                    list.add(seconds);
                    return;
                }
                return;
            }
            list.add(Long.valueOf(update.sequenceTimestamp.longValue() / 1000));
        }
    }

    public final ResultMessage toProto(int i) {
        MessageBuilder builder = ResultMessage.newBuilder();
        // The builder is made mutable before each write to its instance.
        builder.ensureMutable();
        ((ResultMessage) builder.instance).setId(i);
        builder.ensureMutable();
        ((ResultMessage) builder.instance).setNew(this.reset);
        FilterResultData previous = this.timestamp;
        if (previous != null) {
            builder.ensureMutable();
            ((ResultMessage) builder.instance).setPreviousData(previous);
        }
        MessageBuilder dataBuilder = FilterResultData.newBuilder();
        ArrayList trueList = BitSets.toLongList(this.trueBits);
        dataBuilder.ensureMutable();
        ((FilterResultData) dataBuilder.instance).addAllTrueBits(trueList);
        ArrayList falseList = BitSets.toLongList(this.falseBits);
        dataBuilder.ensureMutable();
        ((FilterResultData) dataBuilder.instance).addAllFalseBits(falseList);
        ArrayMap values = this.intValues;
        ArrayList timestamps = new ArrayList(values.size());
        for (Integer num : (Iterable<Integer>) values.keySet()) {
            int intValue = num.intValue();
            Long l = (Long) values.get(num);
            // Ids mapped to null are left out of the message.
            if (l != null) {
                MessageBuilder entry = IndexedTimestamp.newBuilder();
                entry.ensureMutable();
                ((IndexedTimestamp) entry.instance).setIndex(intValue);
                long longValue = l.longValue();
                entry.ensureMutable();
                ((IndexedTimestamp) entry.instance).setTimestamp(longValue);
                timestamps.add((IndexedTimestamp) entry.build());
            }
        }
        dataBuilder.ensureMutable();
        ((FilterResultData) dataBuilder.instance).addAllTimestamps(timestamps);
        ArrayMap lists = this.listValues;
        List timestampLists;
        if (lists == null) {
            timestampLists = Collections.emptyList();
        } else {
            ArrayList entries = new ArrayList(lists.size());
            for (Integer num : (Iterable<Integer>) lists.keySet()) {
                MessageBuilder entry = IndexedTimestampList.newBuilder();
                int intValue = num.intValue();
                entry.ensureMutable();
                ((IndexedTimestampList) entry.instance).setIndex(intValue);
                List list = (List) lists.get(num);
                if (list != null) {
                    // Lists are sorted in place, because applyUpdate may append out of order; the
                    // message gets ascending values and the stored lists stay sorted.
                    Collections.sort(list);
                    entry.ensureMutable();
                    ((IndexedTimestampList) entry.instance).addAllTimestamps(list);
                }
                entries.add((IndexedTimestampList) entry.build());
            }
            timestampLists = entries;
        }
        dataBuilder.ensureMutable();
        ((FilterResultData) dataBuilder.instance).addAllTimestampLists(timestampLists);
        builder.ensureMutable();
        ((ResultMessage) builder.instance).setCurrentData((FilterResultData) dataBuilder.build());
        return (ResultMessage) builder.build();
    }
}
