/*
 * Holds device details (root flag, memory sizes, screen size, SDK level, processor count, several
 * android.os.Build strings, a label, a name, a serial and a stamp) in a message whose bitField0_
 * keeps one bit per field to record which fields were set. Each static setter takes the target
 * instance, sets that field's bit and stores the value. The brand, fingerprint, manufacturer and
 * model setters read android.os.Build themselves rather than take a value. A shared default
 * instance, registered at class load, backs newBuilder and the dynamicMethod dispatch.
 */
package unnamed;

import android.os.Build;

public final class DeviceInfo extends LiteMessage {
    private static final DeviceInfo DEFAULT_INSTANCE = new DeviceInfo();
    /**
     * Presence bits: label 1, name 2, serial 4, sdkVersion 8, totalMemory 16, freeMemory 32,
     * rooted 64, screenWidth 128, screenHeight 256, buildStamp 512, brand 1024, model 2048,
     * manufacturer 4096, fingerprint 8192, processorCount 16384.
     */
    private int bitField0_;
    private boolean rooted;
    private String label = "";
    private String name = "";
    private String brand = "";
    private long totalMemory;
    private int processorCount;
    private int sdkVersion;
    private String manufacturer = "";
    private String model = "";
    private long buildStamp;
    private String fingerprint = "";
    private long freeMemory;
    private String serial = "";
    private int screenWidth;
    private int screenHeight;

    static {
        LiteMessage.registerDefaultInstance(DeviceInfo.class, DEFAULT_INSTANCE);
    }

    public static void clearLabel(DeviceInfo info) {
        // Sets label's bit even though the stored value is empty, so a cleared label still counts
        // as present.
        info.bitField0_ |= 1;
        info.label = "";
    }

    public static void setName(DeviceInfo info, String value) {
        info.bitField0_ |= 2;
        info.name = value;
    }

    public static void setScreenWidth(DeviceInfo info, int value) {
        info.bitField0_ |= 128;
        info.screenWidth = value;
    }

    public static void setScreenHeight(DeviceInfo info, int value) {
        info.bitField0_ |= 256;
        info.screenHeight = value;
    }

    public static void setSdkVersion(DeviceInfo info, int value) {
        info.bitField0_ |= 8;
        info.sdkVersion = value;
    }

    public static void setTotalMemory(DeviceInfo info, long value) {
        info.bitField0_ |= 16;
        info.totalMemory = value;
    }

    public static void setFreeMemory(DeviceInfo info, long value) {
        info.bitField0_ |= 32;
        info.freeMemory = value;
    }

    public static void setBuildStamp(DeviceInfo info) {
        info.bitField0_ |= 512;
        // Stores a fixed constant rather than a value from the caller.
        info.buildStamp = 926300087L;
    }

    public static void setSerial(DeviceInfo info, String value) {
        // Throws NullPointerException on a null value before the bit is set, so the instance is
        // left unchanged.
        value.getClass();
        info.bitField0_ |= 4;
        info.serial = value;
    }

    public static void setBrand(DeviceInfo info) {
        String value = Build.BRAND;
        // Same null guard: a null Build field throws before anything is written.
        value.getClass();
        info.bitField0_ |= 1024;
        info.brand = value;
    }

    public static void setFingerprint(DeviceInfo info) {
        String value = Build.FINGERPRINT;
        value.getClass();
        info.bitField0_ |= 8192;
        info.fingerprint = value;
    }

    public static void setManufacturer(DeviceInfo info) {
        String value = Build.MANUFACTURER;
        value.getClass();
        info.bitField0_ |= 4096;
        info.manufacturer = value;
    }

    public static void setModel(DeviceInfo info) {
        String value = Build.MODEL;
        value.getClass();
        info.bitField0_ |= 2048;
        info.model = value;
    }

    public static void setProcessorCount(DeviceInfo info, int value) {
        info.bitField0_ |= 16384;
        info.processorCount = value;
    }

    public static void setRooted(DeviceInfo info, boolean value) {
        info.bitField0_ |= 64;
        info.rooted = value;
    }

    public static DeviceInfoBuilder newBuilder() {
        return (DeviceInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Dispatches on method minus one. Method 1 gives the byte 1, 3 the schema info, 4 a new
        // empty instance, 5 a builder over the default and 6 the shared default. Any other code,
        // including 2, reaches throw null and raises NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", "", "", "", "", "", "", "", "", "", "",
                        "", "", ""};
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new DeviceInfo();
            case 4:
                return new DeviceInfoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

}
