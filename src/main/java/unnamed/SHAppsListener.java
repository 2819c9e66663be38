package unnamed;

import android.view.View;

import com.ralrefen.openlauncher.model.App;

/** Takes over taps and long presses on the suggested apps; without one, a tap starts the app. */
public interface SHAppsListener {
    void onAppClick(App app, View view);

    boolean onAppLongClick(App app, View view);
}
