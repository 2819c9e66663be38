package unnamed;

/** Stand-in for a renamed image pipeline closeable reference to a bitmap (or its bytes); here only its type. */
public class CloseableBitmap {
}
