/** Stand-in for ExoPlayer's TS section payload reader interface, renamed here: set up once, then fed whole PSI sections. */
package unnamed;

public interface SectionConsumer {
    void init(TimestampShifter shifter, TrackOutputSink output, TrackIdSource idSource);

    void readPackets(PacketBuffer packet);
}
