package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.PopupMenu;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentManager;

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
				if (System.currentTimeMillis() - detailImageFragment.lastClickTime > 1000) {
					detailImageFragment.lastClickTime = System.currentTimeMillis();
					ImageInfoFragment infoFragment = new ImageInfoFragment();
					Bundle bundle = new Bundle();
					bundle.putSerializable("INDEX_DETAIL_IMAGE", (Serializable) detailImageFragment.images.get(GalleryState.selectedIndex));
					infoFragment.setArguments(bundle);
					if (detailImageFragment.extra == null && detailImageFragment.containerMode == 0) {
						FragmentManager fragmentManager = detailImageFragment.getFragmentManager();
						fragmentManager.getClass();
						BackStackRecord transaction = new BackStackRecord(fragmentManager);
						transaction.setCustomAnimations(R.anim.right_in_os14, R.anim.left_out_os14, R.anim.left_in_os14, R.anim.right_out_os14);
						transaction.p = true;
						transaction.doAddOp(R.id.container_gallery, infoFragment, null, 1);
						transaction.addToBackStack(ImageDetailClickListener.class.getName());
						transaction.commitInternal(false);
						return;
					}
					if (detailImageFragment.containerMode == 4) {
						FragmentManager fragmentManager2 = detailImageFragment.getFragmentManager();
						fragmentManager2.getClass();
						BackStackRecord transaction2 = new BackStackRecord(fragmentManager2);
						transaction2.setCustomAnimations(R.anim.right_in_os14, R.anim.left_out_os14, R.anim.left_in_os14, R.anim.right_out_os14);
						transaction2.p = true;
						transaction2.doAddOp(R.id.container_gallery4, infoFragment, null, 1);
						transaction2.addToBackStack(ImageDetailClickListener.class.getName());
						transaction2.commitInternal(false);
						return;
					}
					FragmentManager fragmentManager3 = detailImageFragment.getFragmentManager();
					fragmentManager3.getClass();
					BackStackRecord transaction3 = new BackStackRecord(fragmentManager3);
					transaction3.setCustomAnimations(R.anim.right_in_os14, R.anim.left_out_os14, R.anim.left_in_os14, R.anim.right_out_os14);
					transaction3.p = true;
					transaction3.doAddOp(R.id.container_gallery1, infoFragment, null, 1);
					transaction3.addToBackStack(ImageDetailClickListener.class.getName());
					transaction3.commitInternal(false);
					return;
				}
				return;
			default:
				PopupMenu popupMenu = new PopupMenu(detailImageFragment.getContext(), view);
				popupMenu.getMenuInflater().inflate(R.menu.pop_up, popupMenu.getMenu());
				popupMenu.setOnMenuItemClickListener(new MenuItemClickHandler(this, (byte) 0));
				popupMenu.show();
		}
	}
}
