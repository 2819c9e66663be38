package unnamed;

/** Stand-in for a renamed value type kept under a key ({@link KeyedValue}); callers only hold it. */
public class EntryValue {
}
