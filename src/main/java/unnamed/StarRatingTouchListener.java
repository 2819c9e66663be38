/*
 * Turns a horizontal touch position into a rating from 0 to 5. Each event resets all five stars
 * and the shared FutureUtils.rating to 0. It then lights stars 1 to k for the highest threshold
 * that x reaches, using the shared starSize and starPadding.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.launcher.launcher2022.R;

public final class StarRatingTouchListener implements View.OnTouchListener {

	public final ImageView star1;

	public final ImageView star2;

	public final ImageView star3;

	public final ImageView star4;

	public final ImageView star5;

	public StarRatingTouchListener(final ImageView star1, final ImageView star2, final ImageView star3, final ImageView star4, final ImageView star5) {
		this.star1 = star1;
		this.star2 = star2;
		this.star3 = star3;
		this.star4 = star4;
		this.star5 = star5;
	}

	@Override
	public final boolean onTouch(final View view, final MotionEvent motionEvent) {
		final float x = motionEvent.getX();
		this.star1.setImageResource(R.drawable.ic_star_unselected_48dp);
		this.star2.setImageResource(R.drawable.ic_star_unselected_48dp);
		this.star3.setImageResource(R.drawable.ic_star_unselected_48dp);
		this.star4.setImageResource(R.drawable.ic_star_unselected_48dp);
		this.star5.setImageResource(R.drawable.ic_star_unselected_48dp);
		FutureUtils.rating = 0;
		final float size = FutureUtils.starSize;
		final float padding = FutureUtils.starPadding;
		// Star k starts at (k - 1) * size + 2 * (k - 1) * padding + size / 4. With size 48 and
		// padding 8 the thresholds are 12, 76, 140, 204 and 268, so x = 150 gives 3 stars and x =
		// 300 gives 5.
		if (x >= 4.0f * size + 8.0f * padding + size / 4.0f) {
			this.star1.setImageResource(R.drawable.ic_star_selected_48dp);
			this.star2.setImageResource(R.drawable.ic_star_selected_48dp);
			this.star3.setImageResource(R.drawable.ic_star_selected_48dp);
			this.star4.setImageResource(R.drawable.ic_star_selected_48dp);
			this.star5.setImageResource(R.drawable.ic_star_selected_48dp);
			FutureUtils.rating = 5;
			return true;
		}
		if (x >= 3.0f * size + 6.0f * padding + size / 4.0f) {
			this.star1.setImageResource(R.drawable.ic_star_selected_48dp);
			this.star2.setImageResource(R.drawable.ic_star_selected_48dp);
			this.star3.setImageResource(R.drawable.ic_star_selected_48dp);
			this.star4.setImageResource(R.drawable.ic_star_selected_48dp);
			FutureUtils.rating = 4;
			return true;
		}
		if (x >= 2.0f * size + 4.0f * padding + size / 4.0f) {
			this.star1.setImageResource(R.drawable.ic_star_selected_48dp);
			this.star2.setImageResource(R.drawable.ic_star_selected_48dp);
			this.star3.setImageResource(R.drawable.ic_star_selected_48dp);
			FutureUtils.rating = 3;
			return true;
		}
		if (x >= size + padding * 2.0f + size / 4.0f) {
			this.star1.setImageResource(R.drawable.ic_star_selected_48dp);
			this.star2.setImageResource(R.drawable.ic_star_selected_48dp);
			FutureUtils.rating = 2;
			return true;
		}
		// An x below size / 4 leaves no star selected and rating at 0. true is still returned, so
		// the view keeps getting the rest of the gesture and each move updates the stars.
		if (x >= size / 4.0f) {
			this.star1.setImageResource(R.drawable.ic_star_selected_48dp);
			FutureUtils.rating = 1;
		}
		return true;
	}

}
