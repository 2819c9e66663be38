/*
 * Click listener for the image detail screen, with the type byte choosing the action. Type 0 opens
 * an ImageInfoFragment for the current image, at most once per second, inside a container chosen
 * from the fragment's albumName and mode. Any other type shows the pop_up menu, whose item clicks
 * go to a MenuItemClickHandler built from this listener.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.PopupMenu;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lorlarix.appcon.photo.ui.DetailImageFragment;
import com.launcher.launcher2022.R;

import java.io.Serializable;

public final class ImageDetailClickListener implements View.OnClickListener {
	public final byte type;
	public final DetailImageFragment fragment;

	public ImageDetailClickListener(DetailImageFragment detailImageFragment, byte b) {
		type = b;
		fragment = detailImageFragment;
	}

	@Override
	public final void onClick(View view) {
		byte b = type;
		DetailImageFragment detailImageFragment = fragment;
		switch (b) {
			case 0:
				// Debounce: lastClickTime moves only when a click is accepted. With lastClickTime
				// 5000, a click at 5600 (600 ms) is ignored and one at 6001 (1001 ms) is accepted;
				// exactly 1000 ms is still ignored.
				if (System.currentTimeMillis() - detailImageFragment.lastClickTime > 1000) {
					detailImageFragment.lastClickTime = System.currentTimeMillis();
					ImageInfoFragment infoFragment = new ImageInfoFragment();
					Bundle bundle = new Bundle();
					// The current image is read from images under PhotoState.KEY and handed over
					// as the "INDEX_DETAIL_IMAGE" argument; the cast fails if that value is not
					// Serializable.
					bundle.putSerializable("INDEX_DETAIL_IMAGE", (Serializable) detailImageFragment.images.get(PhotoState.KEY));
					infoFragment.setArguments(bundle);
					// Container choice: no album with mode 0 or MODE_GALLERY uses
					// container_gallery, mode 4 uses container_gallery4, and every other case uses
					// container_gallery1. The three transactions differ only in that container id.
					if (detailImageFragment.albumName == null && (detailImageFragment.mode == 0 || detailImageFragment.mode == DetailImageFragment.MODE_GALLERY)) {
						FragmentManager fragmentManager = detailImageFragment.getFragmentManager();
						FragmentTransaction transaction = fragmentManager.beginTransaction();
						transaction.setCustomAnimations(R.anim.right_in_os14, R.anim.left_out_os14, R.anim.left_in_os14, R.anim.right_out_os14);
						transaction.setReorderingAllowed(true);
						// add rather than replace keeps the detail fragment underneath, and the
						// back-stack entry lets Back remove only the info fragment.
						transaction.add(R.id.container_gallery, infoFragment, null);
						transaction.addToBackStack(ImageDetailClickListener.class.getName());
						transaction.commit();
						return;
					}
					if (detailImageFragment.mode == 4) {
						FragmentManager fragmentManager2 = detailImageFragment.getFragmentManager();
						FragmentTransaction transaction2 = fragmentManager2.beginTransaction();
						transaction2.setCustomAnimations(R.anim.right_in_os14, R.anim.left_out_os14, R.anim.left_in_os14, R.anim.right_out_os14);
						transaction2.setReorderingAllowed(true);
						transaction2.add(R.id.container_gallery4, infoFragment, null);
						transaction2.addToBackStack(ImageDetailClickListener.class.getName());
						transaction2.commit();
						return;
					}
					FragmentManager fragmentManager3 = detailImageFragment.getFragmentManager();
					FragmentTransaction transaction3 = fragmentManager3.beginTransaction();
					transaction3.setCustomAnimations(R.anim.right_in_os14, R.anim.left_out_os14, R.anim.left_in_os14, R.anim.right_out_os14);
					transaction3.setReorderingAllowed(true);
					transaction3.add(R.id.container_gallery1, infoFragment, null);
					transaction3.addToBackStack(ImageDetailClickListener.class.getName());
					transaction3.commit();
					return;
				}
				return;
			default:
				// The popup is anchored to the clicked view and built from the fragment's context.
				PopupMenu popupMenu = new PopupMenu(detailImageFragment.getContext(), view);
				popupMenu.getMenuInflater().inflate(R.menu.pop_up, popupMenu.getMenu());
				popupMenu.setOnMenuItemClickListener(new MenuItemClickHandler(this, (byte) 0));
				popupMenu.show();
		}
	}
}
