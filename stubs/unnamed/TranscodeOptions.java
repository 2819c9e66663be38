/** Stand-in for Glide's Options, renamed here; only its type is named. */
package unnamed;

public class TranscodeOptions {
}
