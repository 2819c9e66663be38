package unnamed;

/** Stand-in for the data transport runtime's renamed privacy context that compliance data carries; only held, compared and printed there. */
public class PrivacyContext {
}
