/** Stand-in for a renamed library's named action (register, unregister): its id, version, name and whether it is required. */
package unnamed;

public final class Action {
    public final int id;
    public final long version;
    public final String name;
    public final boolean required;

    public Action(int id, long version, String name, boolean required) {
        this.id = id;
        this.version = version;
        this.name = name;
        this.required = required;
    }
}
