package unnamed;

/** Stand-in for the measurement library's marker that picks the controller-initialising task (renamed here). */
public final class UploadInitMarker {
}
