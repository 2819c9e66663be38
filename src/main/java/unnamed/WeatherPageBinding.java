/*
 * Looks up a weather page's views by id once, from the inflated page root, and keeps them for the
 * page's later updates.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.alnolor.base.view.TextViewExt;
import com.launcher.launcher2022.R;

/** The views of one weather page (layout fragment_weather_page). */
public final class WeatherPageBinding {
    public final View root;
    public final TextViewExt name;
    public final TextViewExt temperature;
    public final TextViewExt description;
    /** The air-quality row. */
    public final TextViewExt air;
    /**
     * Hourly and daily forecast lists; their layout managers and adapters are not set here.
     */
    public final RecyclerView hourly;
    public final RecyclerView daily;
    public final ProgressBar loadingView;

    /**
     * root must be the page layout's root; an id missing from it leaves that field null rather
     * than failing here.
     */
    public WeatherPageBinding(View root) {
        this.root = root;
        this.name = root.findViewById(R.id.tvName);
        this.temperature = root.findViewById(R.id.tvTemp);
        this.description = root.findViewById(R.id.tvDescription);
        this.air = root.findViewById(R.id.tvAir);
        this.hourly = root.findViewById(R.id.rvHourly);
        this.daily = root.findViewById(R.id.rvDaily);
        this.loadingView = root.findViewById(R.id.loadingView);
    }
}
