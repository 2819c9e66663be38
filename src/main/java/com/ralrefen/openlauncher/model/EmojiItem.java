package com.ralrefen.openlauncher.model;

/** One emoji on the wallpaper preview grid; status 1 draws it big, 0 small. */
public class EmojiItem {
    private final String emoji;
    private final int status;

    public EmojiItem(String emoji, int status) {
        this.emoji = emoji;
        this.status = status;
    }

    public String getEmoji() {
        return emoji;
    }

    public int getStatus() {
        return status;
    }
}
