package unnamed;

/** Stand-in for a renamed mediation ad request configuration handed to a {@link MediationLoaderBase}. */
public class AdRequestConfig {
}
