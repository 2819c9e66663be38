package unnamed;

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
    public final ServiceHolder owner;
    public final String key;
    public final boolean reset;
    public final BitSet trueBits;
    public final BitSet falseBits;
    public final CompactMap intValues;
    public final CompactMap listValues;
    public ResultData timestamp;

    /** Reset-marker constructor. All counters start empty. */
    public CountersSnapshot(ServiceHolder api, String str) {
        this.owner = api;
        this.key = str;
        this.reset = true;
        this.trueBits = new BitSet();
        this.falseBits = new BitSet();
        this.intValues = new CompactMap(0);
        this.listValues = new CompactMap(0);
    }

    /** Initial-update constructor; takes over the provided stores. */
    public CountersSnapshot(ServiceHolder api, String key, ResultData timestamp, BitSet trueBits, BitSet falseBits, CompactMap intValues, CompactMap listValues) {
        this.owner = api;
        this.key = key;
        this.trueBits = trueBits;
        this.falseBits = falseBits;
        this.intValues = intValues;
        this.listValues = new CompactMap(0);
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
        switch (update.kind) {
            case 0:
                key = ((EventFilter) update.filter).getId();
                break;
            default:
                key = ((PropertyFilter) update.filter).getId();
                break;
        }
        if (update.evaluated != null) {
            this.falseBits.set(key, true);
        }
        Boolean bool = update.result;
        if (bool != null) {
            this.trueBits.set(key, bool.booleanValue());
        }
        if (update.timestamp != null) {
            Integer valueOf = Integer.valueOf(key);
            CompactMap values = this.intValues;
            Long previous = (Long) values.get(valueOf);
            Long millis = update.timestamp;
            long longValue = millis / 1000;
            if (previous == null || longValue > previous.longValue()) {
                values.put(valueOf, Long.valueOf(longValue));
            }
        }
        if (update.sequenceTimestamp != null) {
            Integer valueOf2 = Integer.valueOf(key);
            CompactMap lists = this.listValues;
            List list = (List) lists.get(valueOf2);
            if (list == null) {
                list = new ArrayList();
                lists.put(valueOf2, list);
            }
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
            FlagDefinition flag = Flags.DEDUPLICATE_TIMESTAMPS;
            String str = this.key;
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
        builder.copyOnWrite();
        ((ResultMessage) builder.instance).setId(i);
        builder.copyOnWrite();
        ((ResultMessage) builder.instance).setNew(this.reset);
        ResultData previous = this.timestamp;
        if (previous != null) {
            builder.copyOnWrite();
            ((ResultMessage) builder.instance).setPreviousData(previous);
        }
        MessageBuilder dataBuilder = ResultData.newBuilder();
        ArrayList trueList = BitSets.toLongList(this.trueBits);
        dataBuilder.copyOnWrite();
        ((ResultData) dataBuilder.instance).addAllTrueBits(trueList);
        ArrayList falseList = BitSets.toLongList(this.falseBits);
        dataBuilder.copyOnWrite();
        ((ResultData) dataBuilder.instance).addAllFalseBits(falseList);
        CompactMap values = this.intValues;
        ArrayList timestamps = new ArrayList(values.size);
        for (Integer num : (Iterable<Integer>) values.keySet()) {
            int intValue = num.intValue();
            Long l = (Long) values.get(num);
            if (l != null) {
                MessageBuilder entry = IndexedTimestamp.newBuilder();
                entry.copyOnWrite();
                ((IndexedTimestamp) entry.instance).setIndex(intValue);
                long longValue = l.longValue();
                entry.copyOnWrite();
                ((IndexedTimestamp) entry.instance).setTimestamp(longValue);
                timestamps.add((IndexedTimestamp) entry.build());
            }
        }
        dataBuilder.copyOnWrite();
        ((ResultData) dataBuilder.instance).addAllTimestamps(timestamps);
        CompactMap lists = this.listValues;
        List timestampLists;
        if (lists == null) {
            timestampLists = Collections.emptyList();
        } else {
            ArrayList entries = new ArrayList(lists.size);
            for (Integer num : (Iterable<Integer>) lists.keySet()) {
                MessageBuilder entry = IndexedTimestampList.newBuilder();
                int intValue = num.intValue();
                entry.copyOnWrite();
                ((IndexedTimestampList) entry.instance).setIndex(intValue);
                List list = (List) lists.get(num);
                if (list != null) {
                    Collections.sort(list);
                    entry.copyOnWrite();
                    ((IndexedTimestampList) entry.instance).addAllTimestamps(list);
                }
                entries.add((IndexedTimestampList) entry.build());
            }
            timestampLists = entries;
        }
        dataBuilder.copyOnWrite();
        ((ResultData) dataBuilder.instance).addAllTimestampLists(timestampLists);
        builder.copyOnWrite();
        ((ResultMessage) builder.instance).setCurrentData((ResultData) dataBuilder.build());
        return (ResultMessage) builder.build();
    }
}
