package unnamed;

public abstract class SizeCalculator {
    public static int computeSize(int size,
                                  int serializedSizeLite,
                                  int serializedSizeLite2,
                                  int serializedSizeLite3) {
        return WireSizes.tagSize(size)
                + serializedSizeLite
                + serializedSizeLite2
                + serializedSizeLite3;
    }
}
