package unnamed;

import java.util.List;

public final class NamedList {
    public final String name;
    public final List items;

    public NamedList(String name, List items) {
        name.getClass();
        items.getClass();
        this.name = name;
        this.items = items;
    }
}
