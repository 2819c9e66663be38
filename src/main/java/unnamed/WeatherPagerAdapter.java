package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.ralrefen.openlauncher.activity.WeatherActivity;
import com.ralrefen.openlauncher.model.LocationWeather;

import java.util.ArrayList;
import java.util.HashMap;

/** The weather screen's pages: one OnboardingTask page per saved location, in the saved order. */
public final class WeatherPagerAdapter extends FragmentStatePagerAdapter {
    /** The pages made so far, by position. */
    public HashMap<Integer, OnboardingTask> fragments;
    public ArrayList<LocationWeather> locations;
    public WeatherActivity activity;

    public WeatherPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public Fragment getItem(int position) {
        OnboardingTask page = OnboardingTask.newInstance(locations.get(position));
        fragments.put(position, page);
        return page;
    }

    @Override
    public int getCount() {
        return locations.size();
    }

    /** What the screen's background shows behind the page: the one weather background that ships. */
    public Object getBackground(int position) {
        return activity.bgResId;
    }
}
