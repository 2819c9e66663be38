package unnamed;

import java.util.Set;

/** What a {@link BuilderStyle} listener set is made from: its listeners. */
public final class BuilderSource {
    public final Set target;

    public BuilderSource(Set target) {
        this.target = target;
    }
}
