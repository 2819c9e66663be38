package unnamed;

/** Stand-in for Play services' storage-info request future (renamed here). */
public final class StorageInfoFuture extends ResultFuture {
}
