package unnamed;

/** EventBus event (posted sticky) the Photos screens listen to, to lay their bars out again. */
public final class PermissionEvent {
}
