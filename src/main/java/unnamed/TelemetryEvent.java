/*
 * Protobuf-lite style message. Its dynamicMethod returns a marker byte, schema info listing the
 * message classes it may reference, a new instance, an fi8 builder or the shared default. Static
 * helpers set fields directly: setPayload stores a w18 and records 38 in zze, and setLongValue
 * stores a long and sets bit 0 of zzd.
 */
package unnamed;

public final class TelemetryEvent extends LiteMessage {
    private static final TelemetryEvent DEFAULT_INSTANCE;
    private int zzd;
    private Object zzf;
    private long zzg;
    private int zzh;
    private int zze = 0;

    @Override
    public final Object dynamicMethod(int i) {
        // The request code is shifted down by one before matching; codes that match no case end in
        // a thrown exception.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", qt8.class, "", nv8.class, cp8.class, ud7.class, cs8.class, mi7.class, mh8.class, sf7.class, mq7.class, wp8.class, uq8.class, py8.class, vu8.class, rz8.class, "", oz8.class, aw8.class, zu7.class, sx8.class, ix8.class, jj7.class, yz8.class, ty8.class, w18.class};
                TelemetryEvent telemetryEvent = DEFAULT_INSTANCE;
                return new RawMessageInfo2(telemetryEvent, "", objArr);
            case 3:
                return new TelemetryEvent();
            case 4:
                return new fi8(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    public static fi8 newBuilder() {
        return (fi8) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setPayload(TelemetryEvent telemetryEvent, w18 value) {
        // zzf and zze are set together, and any earlier payload in zzf is replaced.
        telemetryEvent.zzf = value;
        telemetryEvent.zze = 38;
    }

    public static void setLongValue(TelemetryEvent telemetryEvent, long j) {
        telemetryEvent.zzd |= 1;
        telemetryEvent.zzg = j;
    }

    static {
        TelemetryEvent telemetryEvent = new TelemetryEvent();
        DEFAULT_INSTANCE = telemetryEvent;
        ProtoMessage4.registerDefaultInstance(TelemetryEvent.class, telemetryEvent);
    }

}
