package unnamed;

import java.util.Arrays;

/**
 * Stand-in for androidx.webkit's internal API feature (renamed here): a WebView feature by its public and
 * internal names, supported when the loaded WebView provider lists the internal name.
 */
public class FeatureFlag {
    public final String publicName;
    public final String internalName;
    public final byte kind;

    public FeatureFlag(String publicName, String internalName, byte kind) {
        this.publicName = publicName;
        this.internalName = internalName;
        this.kind = kind;
    }

    public boolean isSupported() {
        WebViewFactoryBoundary provider = WebViewProviderLoader.provider;
        return provider != null && Arrays.asList(provider.getSupportedFeatures()).contains(internalName);
    }
}
