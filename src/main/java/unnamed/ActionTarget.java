package unnamed;

/** Told when a part of the editable lock-screen header (NHeaderTimeEdit) is tapped. */
public interface ActionTarget {
    void handle();
}
