package unnamed;

import android.content.Intent;
import android.view.View;

import com.ralrefen.openlauncher.activity.ThemeActivity;
import com.ralrefen.openlauncher.widget.HomeSettingUp;

/**
 * Taps on the launcher's views, the kind picking the view. Kind 9: a page of the slide menu's
 * theme banner opens the themes screen. Kind 29: "continue" on Home's first-run setting-up screen
 * fades the screen out (AnimationTagListener kind 18 then takes it off Home).
 */
public final class ViewClickListener implements View.OnClickListener {
    public final Object target;
    public final byte kind;

    public ViewClickListener(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 9: {
                View page = (View) target;
                Intent intent = new Intent(page.getContext(), ThemeActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                page.getContext().startActivity(intent);
                break;
            }
            case 29: {
                HomeSettingUp settingUp = (HomeSettingUp) target;
                view.setOnClickListener(null);
                settingUp.animate().alpha(0f).setListener(new AnimationTagListener(settingUp, (byte) 18)).start();
                break;
            }
            default:
                break;
        }
    }
}
