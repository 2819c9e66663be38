package unnamed;

/**
 * Stand-in for a value of the renamed measurement script interpreter: every value can be read as
 * a string (zzc) and as a number (zzd).
 */
public interface Operation {
    String zzc();

    Double zzd();
}
