package unnamed;

public abstract class AdsFlags {
    public static final FeatureFlag adapterEnableFlag = FeatureFlag.forBoolean("gads:lite_sdk_retriever:adapter:enable", false);
    public static final FeatureFlag dynamiteVersionFlag = FeatureFlag.forLong(232400000L, "gads:lite_sdk_retriever:dynamite_version");
    public static final FeatureFlag versionNumberEnableFlag = FeatureFlag.forBoolean("gads:lite_sdk_retriever:version_number:enable", false);
}
