package unnamed;

/** Stand-in for Play services' API options (renamed here): an API that takes none. */
public class ApiOptions {
}
