/** Stand-in for Google Mobile Ads' renamed JavaScript engine reference, released when done. */
package unnamed;

public interface EngineHolder {
    void release();
}
