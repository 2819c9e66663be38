package unnamed;

/** Something that owns a ticking controller, handed on as a plain object. */
public interface TickerHost {
    Object getController();
}
