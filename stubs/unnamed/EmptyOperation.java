package unnamed;

/** Stand-in for the renamed measurement script interpreter's undefined value. */
public final class EmptyOperation implements Operation {
    @Override
    public String zzc() {
        return "undefined";
    }

    @Override
    public Double zzd() {
        return Double.NaN;
    }
}
