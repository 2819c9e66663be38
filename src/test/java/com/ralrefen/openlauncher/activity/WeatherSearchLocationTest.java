/*
 * Drives the weather city search through the running app. A test starts Home, taps its Weather
 * icon and builds the weather screen from the intent Home recorded. It then taps that screen's
 * settings button and builds the search activity from the intent started for a result. The helper
 * types a query, fires the keyboard's search action, waits until the adapter holds the expected
 * number of places, and lays the list out so its rows exist as children. The fields `weather` and
 * `places` carry the weather screen and the search intent between helpers and tests, so a chosen
 * place can be handed back with `receiveResult`. Tests point the search at a local `WeatherServer`
 * through the `weather.search.server` system property and put the old value back afterwards.
 */
package com.ralrefen.openlauncher.activity;

import static com.ralrefen.openlauncher.LauncherStart.idleUntil;
import static com.ralrefen.openlauncher.LauncherStart.homeIcon;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.launcher.launcher2022.R;
import com.ralrefen.openlauncher.LauncherStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import weatherserver.WeatherServer;

/** The weather screen's places button opens the city search, which lists the cities the search server finds. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WeatherSearchLocationTest {
    /**
     * Set by `searchFromWeather` and read by `searchFromSettings` and the tests, so
     * `searchFromSettings` needs an earlier `searchFromWeather` in the same test.
     */
    private WeatherActivity weather;
    /**
     * The intent the settings button started for a result. `receiveResult` is given this same
     * intent so the search's result reaches the weather screen as the answer to that request.
     */
    private Intent places;

    /**
     * From Home's Weather icon and its settings button (request 1237), the city search: query is
     * searched and, once found places have come, the list is laid out.
     */
    private WeatherSearchLocation searchFromWeather(String query, int found) {
        Home home = (Home) LauncherStart.start();
        homeIcon(home, WeatherActivity.class).performClick();
        // Home only records the intent it started; the test builds the activity from it, and
        // `setup` runs it through create, start and resume.
        weather = Robolectric.buildActivity(WeatherActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        return searchFromSettings(query, found);
    }

    /** The weather screen's settings button (request 1237) opens the city search, which searches query. */
    private WeatherSearchLocation searchFromSettings(String query, int found) {
        weather.findViewById(R.id.ivSettings).performClick();
        // `getNextStartedActivityForResult` takes the intent off the shadow's queue, so each
        // click's intent can be read once.
        places = shadowOf(weather).getNextStartedActivityForResult().intent;
        WeatherSearchLocation search = Robolectric.buildActivity(WeatherSearchLocation.class, places).setup().get();
        TextView field = search.findViewById(R.id.etSearch);
        field.setText(query);
        // `IME_ACTION_SEARCH` sent through `onEditorAction` stands in for the keyboard's search
        // key, which is what starts the lookup.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The lookup finishes off the main thread. Idling until the adapter holds exactly `found`
        // items keeps the asserts and the layout below from running on a list that is still empty.
        idleUntil(() -> search.adapter.items.size() == found);
        RecyclerView list = search.findViewById(R.id.rcView);
        // Views are not laid out on their own here. Without this measure and layout at 1080 by
        // 1920, the RecyclerView has no child rows and `getChildAt` gives null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return search;
    }

    @Test
    public void searchingACityListsTheServersMatches() throws Exception {
        WeatherServer server = WeatherServer.start();
        // `setProperty` returns the value it replaces, kept here so the `finally` block can put it
        // back.
        String before = System.setProperty("weather.search.server", server.url());
        try {
            // The server is expected to answer "lon" with two places, London first and Londrina
            // second, as the asserts below read them.
            WeatherSearchLocation search = searchFromWeather("lon", 2);
            RecyclerView list = search.findViewById(R.id.rcView);
            assertEquals(2, list.getChildCount());
            assertEquals("London", ((TextView) list.getChildAt(0).findViewById(R.id.tvName)).getText().toString());
            // The description field carries the fuller place name after a leading " - ".
            assertEquals(" - London, United Kingdom", ((TextView) list.getChildAt(0).findViewById(R.id.tvDes)).getText().toString());
            assertEquals("Londrina", ((TextView) list.getChildAt(1).findViewById(R.id.tvName)).getText().toString());
            // Once results are shown, the progress bar is hidden again.
            assertEquals(View.GONE, search.findViewById(R.id.progressBar).getVisibility());

            TextView field = search.findViewById(R.id.etSearch);
            field.setText("Atlantis");
            field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            // A query with no match: the wait is on the progress bar going away, which marks the
            // end of this search, and only then is the list checked to be empty.
            idleUntil(() -> search.findViewById(R.id.progressBar).getVisibility() == View.GONE);
            assertEquals(0, search.adapter.items.size());

            // A search the server doesn't answer: the list empties and says that nothing was found.
            System.setProperty("weather.search.server", "http://127.0.0.1:9");
            field.setText("Paris");
            field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            // A failed lookup shows the empty-state text. Waiting for it, rather than for a size,
            // distinguishes "failed" from "still searching".
            idleUntil(() -> search.binding.emptyText.getVisibility() == View.VISIBLE);
            assertEquals(View.VISIBLE, search.binding.emptyText.getVisibility());
            assertEquals(View.GONE, search.findViewById(R.id.progressBar).getVisibility());
        } finally {
            // Runs even when an assert fails, so the property and the server do not carry over
            // into later tests.
            System.setProperty("weather.search.server", before);
            server.stop();
        }
    }

    @Test
    public void tappingAFoundCitySavesItAndTheWeatherScreenOpensItsPage() throws Exception {
        WeatherServer server = WeatherServer.start();
        String before = System.setProperty("weather.search.server", server.url());
        try {
            // "London" is expected to match exactly one place, the row tapped next.
            WeatherSearchLocation search = searchFromWeather("London", 1);
            ((RecyclerView) search.findViewById(R.id.rcView)).getChildAt(0).performClick();

            // Tapping a row finishes the search with a result. The test carries that result back
            // to the weather screen itself, matched to the `places` request.
            assertTrue(search.isFinishing());
            shadowOf(weather).receiveResult(places, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
            // The pager adapter, its first fragment and that fragment's binding appear one after
            // another. All three are checked before `binding.name` is read, or the read could hit
            // null.
            idleUntil(() -> weather.pagerAdapter != null && weather.pagerAdapter.fragments.get(0) != null
                    && weather.pagerAdapter.fragments.get(0).binding != null);
            // One saved place gives one page.
            assertEquals(1, weather.pagerAdapter.getCount());
            assertEquals("London", ((TextView) weather.pagerAdapter.fragments.get(0).binding.name).getText().toString());

            // A second place, added while the screen already shows one, gets its own page.
            WeatherSearchLocation again = searchFromSettings("Londrina", 1);
            ((RecyclerView) again.findViewById(R.id.rcView)).getChildAt(0).performClick();
            shadowOf(weather).receiveResult(places, shadowOf(again).getResultCode(), shadowOf(again).getResultIntent());
            // The second place adds a page rather than replacing the first, so the count goes from
            // 1 to 2.
            idleUntil(() -> weather.pagerAdapter.getCount() == 2);
        } finally {
            System.setProperty("weather.search.server", before);
            server.stop();
        }
    }
}
