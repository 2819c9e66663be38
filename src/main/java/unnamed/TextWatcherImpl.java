/*
 * On each edit of the search field, the text is stored on the App Library. An empty text reloads
 * the full list; otherwise every app of AppManager whose search label contains the accent-stripped
 * text is collected. The result is posted to the library as an AppLoadTask of kind 1, and only
 * afterTextChanged does any work.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.alnolor.base.utils.BaseUtils;
import com.ralrefen.openlauncher.al.AppLibrary;
import com.ralrefen.openlauncher.model.App;

import java.util.ArrayList;

/** Typing in the App Library's search field: the A to Z list keeps the apps whose label holds the text (accents ignored). */
public final class TextWatcherImpl implements TextWatcher {
    public final AppLibrary appLibrary;
    public final byte kind;

    public TextWatcherImpl(AppLibrary appLibrary, byte kind) {
        this.appLibrary = appLibrary;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        appLibrary.searchText = s.toString();
        // Returning here keeps the empty text from reaching contains(""), which every label would
        // satisfy.
        if (appLibrary.searchText.isEmpty()) {
            appLibrary.loadAllApps();
            return;
        }
        String text = BaseUtils.removeAccent(appLibrary.searchText, true, true);
        ArrayList<App> found = new ArrayList<>();
        for (App app : AppManager.getInstance(appLibrary.getContext()).getApps()) {
            if (app.get_labelSearch().contains(text)) {
                found.add(app);
            }
        }
        // Posting applies the filtered list on the view's thread after this callback has returned.
        appLibrary.post(new AppLoadTask(appLibrary, found, (byte) 1));
    }
}
