/*
 * Wraps an array of ListEntry values and offers filtering by type and predicate, concatenation,
 * and equality, hashing and text based on the array. Concatenation builds a new array and a new
 * instance, and returns the same instance when nothing is added.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class EntryList {

  public final ListEntry[] entries;

  public EntryList(List entries) {
    // toArray fills a ListEntry array, so a list element of any other type fails with
    // ArrayStoreException.
    this.entries = (ListEntry[]) entries.toArray(new ListEntry[0]);
  }

  /**
   * Stores the given array itself, not a copy of it.
   */
  public EntryList(ListEntry... entries) {
    this.entries = entries;
  }

  /**
   * Keeps, in their order, the entries whose class is cls or a subtype of it and that filter
   * accepts. The buffer starts at 4 slots and is copied to the size from
   * CapacityMath.expandedCapacity whenever that size exceeds the current length.
   */
  public ReadOnlyList filterEntries(Class cls, ObjectMatcher filter) {
    ItemCursor emptyCursor = ImmutableItems.EMPTY_CURSOR;
    ArgChecks.checkNonNegative(4, "initialCapacity");
    Object[] items = new Object[4];
    int count = 0;
    for (ListEntry entry : entries) {
      Object result =
          cls.isAssignableFrom(entry.getClass()) && filter.matches((ListEntry) cls.cast(entry)) ? entry : null;
      if (result != null) {
        int length = items.length;
        int newCount = count + 1;
        int capacity = CapacityMath.expandedCapacity(length, newCount);
        if (capacity > length) {
          items = Arrays.copyOf(items, capacity);
        }
        items[count] = result;
        count = newCount;
      }
    }
    return ImmutableItems.fromArray(count, items);
  }

  public EntryList plus(EntryList other) {
    if (other != null) {
      return append(other.entries);
    } else {
      return this;
    }
  }

  /**
   * Returns this when no entries are given; otherwise the result holds the current entries
   * followed by the new ones.
   */
  public EntryList append(ListEntry... entries) {
    int length = entries.length;
    if (length == 0) {
      return this;
    }
    String platformDefault = PlatformStrings.DEFAULT;
    ListEntry[] current = this.entries;
    int currentLength = current.length;
    // Arrays.copyOf keeps the runtime type ListEntry[], which is why the later cast to ListEntry[]
    // succeeds.
    Object[] newList = Arrays.copyOf(current, currentLength + length);
    System.arraycopy(entries, 0, newList, currentLength, length);
    return new EntryList((ListEntry[]) newList);
  }
    @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    // Requires exactly the same class, then compares the arrays element by element using each
    // entry's equals.
    if (other == null || getClass() != other.getClass()) {
      return false;
    }
    EntryList entries = (EntryList) other;
    return Arrays.equals(this.entries, entries.entries);
  }

  @Override
  public int hashCode() {
    // Adds a fixed constant term to the array hash, so equal entry arrays still give equal hashes,
    // as equals needs.
    int result = Arrays.hashCode(entries);
    result = 31 * result + Long.hashCode(-9223372036854775807L);
    return result;
  }

  @Override
  public String toString() {
    String text = Arrays.toString(entries);
    int length = String.valueOf(text).length();
    return ProtoUtil.concat("entries=", text, "", new StringBuilder(length + 8));
  }
}
