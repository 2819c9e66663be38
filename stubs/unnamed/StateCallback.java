package unnamed;

/** Stand-in for a renamed library callback interface; its one caller only combines it with EventCallback. */
public interface StateCallback {
}
