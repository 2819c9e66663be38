package unnamed;

/** Stand-in for the renamed title of a chapter; printed and compared by ChapterInfo. */
public class ChapterTitle {
    public final String text;

    public ChapterTitle(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return String.valueOf(text);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ChapterTitle && java.util.Objects.equals(text, ((ChapterTitle) obj).text);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(text);
    }
}
