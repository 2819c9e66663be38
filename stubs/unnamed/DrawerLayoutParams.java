package unnamed;

import androidx.drawerlayout.widget.DrawerLayout;

/** Stand-in for DrawerLayout's child layout params (renamed here), with the flag set while a drawer peeks. */
public class DrawerLayoutParams extends DrawerLayout.LayoutParams {
    public boolean isPeeking;

    public DrawerLayoutParams(int width, int height) {
        super(width, height);
    }
}
