/*
 * Launches MoreAppActivity under Robolectric and checks what it shows. A promotion is parsed with
 * Gson from server-style JSON whose isStatic is false. The activity then hides the plain image
 * view, shows the Fresco drawee view with the thumbnail URL, and fills in the title and button
 * text. With no promotion extra, the activity finishes during setup.
 */
package com.ralrefen.openlauncher.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alnolor.base.dao.BaseConfig;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;
import com.launcher.launcher2022.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MoreAppActivityTest {

    private static MoreAppActivity open(Intent intent) {
        // setClass points whatever intent a test built at MoreAppActivity, so callers only add
        // extras. setup() runs create, start and resume before the activity is returned.
        intent.setClass(RuntimeEnvironment.getApplication(), MoreAppActivity.class);
        return Robolectric.buildActivity(MoreAppActivity.class, intent).setup().get();
    }

    @Test
    public void animatedPromotionGoesToTheDraweeViewThroughFresco() {
        // A promoted app as the config server describes it; its thumbnail is an animation.
        BaseConfig.more_apps app = new Gson().fromJson("{\"title\":\"Puzzle\",\"description\":\"A game\","
                + "\"button_name\":\"Install\",\"thumbai\":\"http://localhost:9/thumb.webp\","
                + "\"icon\":\"http://localhost:9/icon.png\",\"isStatic\":false}", BaseConfig.more_apps.class);

        MoreAppActivity activity = open(new Intent().putExtra("more_app", app));

        SimpleDraweeView drawee = activity.findViewById(R.id.draweeThumbnail);
        assertEquals(View.GONE, activity.findViewById(R.id.ivThumbnail).getVisibility());
        assertEquals(View.VISIBLE, drawee.getVisibility());
        // The Fresco controller's toString includes its image URI. Finding thumb.webp there shows
        // that the thumbnail, not the icon, went to the drawee view.
        String controller = ((PipelineDraweeController) drawee.getController()).toString();
        assertTrue(controller, controller.contains("uri=http://localhost:9/thumb.webp"));
        assertEquals("Puzzle", ((TextView) activity.binding.tvTitle).getText().toString());
        assertEquals("Install", ((TextView) activity.binding.tvButton).getText().toString());
    }

    @Test
    public void withoutAPromotionItFinishesAtOnce() {
        // The intent has no more_app extra. The activity is already finishing by the time setup()
        // returns.
        assertTrue(open(new Intent()).isFinishing());
    }
}
