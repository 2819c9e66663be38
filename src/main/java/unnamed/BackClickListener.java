package unnamed;

import android.content.pm.ActivityInfo;
import android.view.View;

import com.ralrefen.openlauncher.ai.view.AIChatHistoryLayout;
import com.ralrefen.openlauncher.view.HomeRotation;

/**
 * Back-style taps. Kind 0: the AI chat history's back arrow hides the history. Kind 6: the photo
 * folder page's back text goes back. Kind 28: the home rotation button turns the tablet layout
 * (portrait to landscape and back); once its icon has turned, the new orientation is applied.
 */
public final class BackClickListener implements View.OnClickListener {
    public final Object target;
    public final byte kind;

    public BackClickListener(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                ((AIChatHistoryLayout) target).setVisibility(View.GONE);
                break;
            case 6: {
                FolderPhotosFragment fragment = (FolderPhotosFragment) target;
                if (fragment.getActivity() != null) {
                    fragment.getActivity().onBackPressed();
                }
                break;
            }
            case 28: {
                HomeRotation rotation = (HomeRotation) target;
                rotation.initialOrientation = LauncherPrefs.getInstance().isTabletPortrait()
                        ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
                rotation.setOnClickListener(null);
                rotation.animateRotation(0);
                break;
            }
            default:
                break;
        }
    }
}
