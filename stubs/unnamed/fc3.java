/** Stand-in for Firebase components' qualified type as the app bundles it (obfuscated name): a type under a qualifier annotation, equal to any other with the same two. */
package unnamed;

public final class fc3 {
    public final Class qualifier;
    public final Class type;

    public fc3(Class qualifier, Class type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof fc3 && ((fc3) obj).qualifier.equals(qualifier) && ((fc3) obj).type.equals(type);
    }

    @Override
    public int hashCode() {
        return qualifier.hashCode() * 31 + type.hashCode();
    }
}
