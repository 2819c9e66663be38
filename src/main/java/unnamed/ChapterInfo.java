/*
 * Immutable chapter record with start and end times in milliseconds, a hidden flag and an optional
 * title, compared by value; -9223372036854775807 marks an unset time and prints as UNSET.
 */
package unnamed;

import java.util.Objects;

public final class ChapterInfo implements ChapterBase {
    public final long startTimeMs;
    public final long endTimeMs;
    public final boolean hidden;
    public final ChapterTitle title;

    public ChapterInfo(long startTimeMs, long endTimeMs, boolean hidden, ChapterTitle chapterTitle) {
        // Start may exceed end only if either time is unset: start 5000 with end 4000 fails the
        // check, while start 5000 with an unset end passes.
        Assertions.checkArgument(startTimeMs == -9223372036854775807L || endTimeMs == -9223372036854775807L || startTimeMs <= endTimeMs);
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        this.hidden = hidden;
        this.title = chapterTitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ChapterInfo chapterInfo = (ChapterInfo) obj;
        return this.startTimeMs == chapterInfo.startTimeMs && this.endTimeMs == chapterInfo.endTimeMs && this.hidden == chapterInfo.hidden && Objects.equals(this.title, chapterInfo.title);
    }

    public final int hashCode() {
        ChapterTitle chapterTitle = this.title;
        // Hash seeded with 527 and combined by 31 over the same fields equals compares, with
        // hidden counted as 1 or 0 and a null title as 0.
        return ((((Long.hashCode(this.startTimeMs) + 527) * 31 + Long.hashCode(this.endTimeMs)) * 31 + (!this.hidden ? 0 : 1)) * 31) + (chapterTitle == null ? 0 : chapterTitle.hashCode());
    }

    public final String toString() {
        long start = this.startTimeMs;
        Object obj = start == -9223372036854775807L ? "UNSET" : Long.valueOf(start);
        long end = this.endTimeMs;
        String valueOf = obj.toString();
        // The end label is left out entirely when end is unset.
        String endPart = end != -9223372036854775807L ? TimeFormatter.appendLabeled(end, ", endTimeMs=", new StringBuilder(String.valueOf(end).length() + 12)) : "";
        ChapterTitle chapterTitle = this.title;
        String str = "";
        String valueOf2 = chapterTitle == null ? "" : ", title=".concat(chapterTitle.toString());
        boolean isHidden = this.hidden;
        if (true == isHidden) {
            str = ", hidden";
        }
        int length = valueOf2.length();
        // The 21 extra chars hold the "Chapter: startTimeMs=" prefix; the hidden and title parts
        // follow only when present.
        StringBuilder sb = new StringBuilder(valueOf.length() + 21 + endPart.length() + str.length() + length);
        ErrorLogger.appendAll(sb, "Chapter: startTimeMs=", valueOf, endPart, str);
        sb.append(valueOf2);
        return sb.toString();
    }
}
