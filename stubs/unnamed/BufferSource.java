package unnamed;

/** Stand-in for Glide's data rewinder (renamed here): hands its data back from the start. */
public interface BufferSource {
    Object rewindBuffer();
}
