package unnamed;

/** Stand-in for Phenotype's flag-update registration future (renamed here). */
public final class FlagRegistrationFuture extends ResultFuture {
}
