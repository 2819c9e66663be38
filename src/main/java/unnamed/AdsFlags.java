/*
 * Defines three lite-SDK retriever flags: an adapter switch and a version-number switch, both
 * false by default, and a long dynamite version that defaults to 232400000.
 */
package unnamed;

public abstract class AdsFlags {
    public static final AdFlag adapterEnableFlag = AdFlag.forBoolean("gads:lite_sdk_retriever:adapter:enable", false);
    public static final AdFlag dynamiteVersionFlag = AdFlag.forLong(232400000L, "gads:lite_sdk_retriever:dynamite_version");
    public static final AdFlag versionNumberEnableFlag = AdFlag.forBoolean("gads:lite_sdk_retriever:version_number:enable", false);
}
