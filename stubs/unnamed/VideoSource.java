package unnamed;

/** Stand-in for a renamed ad video source: the duration and current position a video controller reports. */
public interface VideoSource {
    float zzA();

    float zzB();
}
