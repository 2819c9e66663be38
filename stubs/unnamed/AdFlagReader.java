/** Stand-in for the Google Mobile Ads flag reader that zzba.zzc() gives: with no ad server here, each flag reads as its default value. */
package unnamed;

public final class AdFlagReader {
    public Object get(AdFlag flag) {
        return flag.defaultValue;
    }
}
