/** Stand-in for ExoPlayer UI's subtitle view output interface (renamed here): given the lines to show, their style, the text size and the bottom padding fraction. */
package unnamed;

import java.util.List;

public interface TextLinesOutput {
    void update(List lines, TextStyle style, float textSize, float bottomPaddingFraction);
}
