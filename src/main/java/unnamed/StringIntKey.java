/*
 * Immutable key pairing a name with an index, equal when both match. A null name makes hashCode
 * throw NullPointerException.
 */
package unnamed;

public final class StringIntKey {
    public final String name;
    public final int index;

    public StringIntKey(String name, int index) {
        this.name = name;
        this.index = index;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringIntKey)) {
            return false;
        }
        StringIntKey utf8StringInt = (StringIntKey) obj;
        if (this.index != utf8StringInt.index) {
            return false;
        }
        return this.name.equals(utf8StringInt.name);
    }

    public final int hashCode() {
        // Name "a" (hash 97) with index 2 gives 97 * 31 + 2 = 3009.
        return (this.name.hashCode() * 31) + this.index;
    }
}
