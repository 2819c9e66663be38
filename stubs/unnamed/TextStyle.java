/** Stand-in for ExoPlayer UI's caption style (renamed here): the style handed with subtitle lines; nothing reads it in this build. */
package unnamed;

public final class TextStyle {
}
