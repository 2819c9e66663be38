package unnamed;

/** What a settings wallpaper group's card row reports to; the row only keeps it. */
public interface WallpaperAdapterHost {
}
