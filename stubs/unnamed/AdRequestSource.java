package unnamed;

/** Stand-in for AppLovin's obfuscated ad request source (renamed here): no AppLovin SDK runs here. */
public class AdRequestSource {
}
