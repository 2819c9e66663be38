package unnamed;

import com.ralrefen.openlauncher.activity.WeatherActivity;

/** Kind 12: once the weather background of a page is set, that page is the one shown. */
public final class PositionRunnable implements Runnable {
    public final byte kind;
    public final WeatherActivity activity;
    public final int position;

    public PositionRunnable(WeatherActivity activity, int position, byte kind) {
        this.kind = kind;
        this.activity = activity;
        this.position = position;
    }

    @Override
    public final void run() {
        activity.currentPage = position;
    }
}
