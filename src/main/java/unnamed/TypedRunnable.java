package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.ralrefen.openlauncher.al.CategoryFolder;
import com.ralrefen.openlauncher.al.FastScrollView;
import com.ralrefen.openlauncher.model.App;

/**
 * Steps with a target and a value, by kind. Kind 5 draws the fourth slot of a category tile with
 * five or more apps: the icons of its apps four to seven, small, in a 2×2 grid. Kind 25 shows the
 * letters of the App Library's letter bar.
 */
public final class TypedRunnable implements Runnable {
    public final byte kind;
    public final Object target;
    public final Object value;

    public TypedRunnable(Object target, Object value, byte kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public void run() {
        switch (kind) {
            case 5: {
                CategoryFolder folder = (CategoryFolder) target;
                AppCategory category = (AppCategory) value;
                int size = Math.max(1, folder.iconSize);
                Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                int half = size / 2;
                int gap = size / 16;
                for (int i = 0; i < 4 && 3 + i < category.apps.size(); i++) {
                    App app = category.apps.get(3 + i);
                    Drawable icon = app.getIconApp();
                    if (icon != null) {
                        int left = (i % 2) * half + gap;
                        int top = (i / 2) * half + gap;
                        icon.setBounds(left, top, left + half - 2 * gap, top + half - 2 * gap);
                        icon.draw(canvas);
                    }
                }
                BitmapDrawable grid = new BitmapDrawable(folder.getResources(), bitmap);
                folder.post(() -> folder.iconView4.setImageDrawable(grid));
                return;
            }
            case 25:
                ((FastScrollView) target).setText(value.toString());
                return;
            default:
        }
    }
}
