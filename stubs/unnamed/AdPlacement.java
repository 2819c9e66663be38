package unnamed;

/** Stand-in for a renamed ad network's ad object handed to session listeners; callers only pass it on. */
public class AdPlacement {
}
