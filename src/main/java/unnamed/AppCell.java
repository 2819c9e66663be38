package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;
import android.view.View;

import androidx.annotation.NonNull;

import com.alnolor.base.utils.Log;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.tasks.OnFailureListener;

import com.ralrefen.openlauncher.model.App;
import com.ralrefen.openlauncher.model.Item;

/**
 * Makes the cell view of an app in an App Library category: its icon and label; a tap launches it.
 * Kind 24: the failed location settings check of the weather screen.
 */
public final class AppCell implements OnFailureListener {
    public final Context context;
    public View view;
    public byte kind;

    public AppCell(Context context) {
        this.context = context;
    }

    public AppCell(Activity activity, byte kind) {
        this.context = activity;
        this.kind = kind;
    }

    /**
     * Kind 24: where the user can fix the location settings, asks them to; the answer comes back to
     * the activity's onActivityResult with request code 1234.
     */
    @Override
    public void onFailure(@NonNull Exception e) {
        if (e instanceof ResolvableApiException) {
            try {
                ((ResolvableApiException) e).startResolutionForResult((Activity) context, 1234);
            } catch (IntentSender.SendIntentException ex) {
                Log.e("location settings", ex);
            }
        }
    }

    /** Makes the view for the app at cell (x, y), not stored anywhere. */
    public AppCell bind(App app, int x, int y) {
        Item item = new Item();
        item.type = Item.Type.APP;
        item.label = app.getLabel();
        item.intent = Item.toIntent(app);
        item.x = x;
        item.y = y;
        view = ItemViewFactory.createView(context, item, true, null, LauncherPrefs.getInstance().getIconSize(), false);
        if (view != null) {
            view.setOnClickListener(v -> DialogFactory.launchApp(v.getContext(), item.getIntent(), v));
        }
        return this;
    }
}
