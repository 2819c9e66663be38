/** Stand-in for Glide's MultiClassKey, renamed here: three classes as one map key (reused by setting them anew). */
package unnamed;

public final class ClassTripleKey {
    public Class first;
    public Class second;
    public Class third;

    public ClassTripleKey(Class first, Class second, Class third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ClassTripleKey)) {
            return false;
        }
        ClassTripleKey other = (ClassTripleKey) o;
        return java.util.Objects.equals(first, other.first) && java.util.Objects.equals(second, other.second)
                && java.util.Objects.equals(third, other.third);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(first, second, third);
    }
}
