package unnamed;

import com.ralrefen.openlauncher.al.AppLibrary;

/**
 * App Library steps, by kind. Kind 3 grows an opened category into view; kind 4 reloads the
 * library; kinds 5 and 6 put the list, just shown, at its top.
 */
public final class ScrollRunnable implements Runnable {
    public final byte kind;
    public final AppLibrary appLibrary;

    public ScrollRunnable(AppLibrary appLibrary, byte kind) {
        this.kind = kind;
        this.appLibrary = appLibrary;
    }

    @Override
    public void run() {
        switch (kind) {
            case 3:
                appLibrary.binding.llFolderName.animate().alpha(1f).scaleX(1f).scaleY(1f).setDuration(ScrollConstants.animationDuration).start();
                appLibrary.binding.llAppList.animate().alpha(0f).setDuration(ScrollConstants.animationDuration).start();
                return;
            case 4:
                appLibrary.initAll(false);
                return;
            case 5:
            case 6:
                appLibrary.binding.rcvAppCategory.scrollToPosition(0);
                appLibrary.binding.rcvAppCategory.setTranslationY(0f);
                appLibrary.binding.rcvAppCategory.setAlpha(1f);
                return;
            default:
        }
    }
}
