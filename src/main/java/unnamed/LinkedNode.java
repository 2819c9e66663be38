/*
 * Map entry that is both a tree node (left, right, parent, height) and a link in a circular doubly
 * linked list (next, prev). The one-argument constructor makes a keyless header that links to
 * itself; the other constructor splices a new node in between prev and next. equals and hashCode
 * follow the Map.Entry contract.
 */
package unnamed;

import java.util.Map;

public final class LinkedNode implements Map.Entry {
  public LinkedNode left;
  public final boolean allowNullValue;
  public LinkedNode right;
  public LinkedNode parent;
  public LinkedNode next;
  public LinkedNode prev;
  public final Object key;
  public Object value;
  public int height;

  @Override
  public final boolean equals(Object obj) {
    if (obj instanceof Map.Entry) {
      Map.Entry entry = (Map.Entry) obj;
      return (this.key == null ? entry.getKey() == null : this.key.equals(entry.getKey()))
          && (this.value == null ? entry.getValue() == null : this.value.equals(entry.getValue()));
    }
    return false;
  }

  @Override
  public final Object getKey() {
    return this.key;
  }

  @Override
  public final Object getValue() {
    return this.value;
  }

  @Override
  public final int hashCode() {
    int hashCode = this.key == null ? 0 : this.key.hashCode();
    Object obj = this.value;
    // Key hash XOR value hash, with null counting as 0, as Map.Entry requires.
    return hashCode ^ (obj != null ? obj.hashCode() : 0);
  }

  @Override
  public final Object setValue(Object value) {
    // A null value is rejected unless the node allows it; if Preconditions3.fail returns, the old
    // value is kept and null is returned.
    if (value == null && !this.allowNullValue) {
      Preconditions3.fail("value == null");
      return null;
    }
    Object obj = this.value;
    this.value = value;
    return obj;
  }

  @Override
  public final String toString() {
    return this.key + "=" + this.value;
  }

  public LinkedNode(boolean allowNullValue) {
    this.key = null;
    this.allowNullValue = allowNullValue;
    // An empty ring: the header is its own next and prev.
    this.prev = this;
    this.next = this;
  }

  public LinkedNode(
      boolean allowNullValue, LinkedNode parent, Object key, LinkedNode next, LinkedNode prev) {
    this.parent = parent;
    this.key = key;
    this.allowNullValue = allowNullValue;
    this.height = 1;
    this.next = next;
    this.prev = prev;
    // Both neighbours are updated here, so prev and next must already be adjacent.
    prev.next = this;
    next.prev = this;
  }
}
