package unnamed;

/** Stand-in for Play services' account accessor binder interface (renamed here); the client hands it to its remote service. */
public interface AccountAccessor {
}
