/*
 * Circular container for clock-style child views. The constructor inflates its layout, sets a
 * fully rounded shape background and reads a size attribute. Each child added or removed reposts
 * one update runnable on the view's handler, so a burst of changes leads to a single later update.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alnolor.base.R;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.RelativeCornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;

import java.util.WeakHashMap;

public abstract class RadialViewGroup extends ConstraintLayout {
  public final MaterialShapeDrawable background;
  public int dimension;
  public final ViewUpdateRunnable updateRunnable;

  @Override
  public final void addView(View child, int position, ViewGroup.LayoutParams params) {
    super.addView(child, position, params);
    // Children with no id get a generated one, because constraint layouts refer to children by id.
    if (child.getId() == -1) {
      WeakHashMap weakHashMap = ViewCompat.a;
      child.setId(View.generateViewId());
    }
    // getHandler is null until the view is attached, so nothing is posted then; the adds made by
    // inflation in the constructor, while updateRunnable is still null, take this path.
    Handler handler = getHandler();
    if (handler != null) {
      ViewUpdateRunnable runnable = this.updateRunnable;
      // Removing first keeps at most one pending copy of the runnable.
      handler.removeCallbacks(runnable);
      handler.post(runnable);
    }
  }

  public abstract void onInflated();

  @Override
  public final void onFinishInflate() {
    super.onFinishInflate();
    onInflated();
  }

  @Override
  public final void onViewRemoved(View view) {
    super.onViewRemoved(view);
    Handler handler = getHandler();
    if (handler != null) {
      ViewUpdateRunnable runnable = this.updateRunnable;
      handler.removeCallbacks(runnable);
      handler.post(runnable);
    }
  }

  @Override
  public final void setBackgroundColor(int color) {
    // Fills the shape drawable instead of replacing the background, so the rounded outline stays.
    this.background.setFillColor(ColorStateList.valueOf(color));
  }

  public RadialViewGroup(Context context, AttributeSet attrs) {
    super(context, attrs, R.attr.materialClockStyle);
    LayoutInflater.from(context).inflate(R.layout.material_radial_view_group, this);
    MaterialShapeDrawable drawable = new MaterialShapeDrawable();
    this.background = drawable;
    // Relative size 0.5 on all four corners rounds each side to a half circle.
    RelativeCornerSize size = new RelativeCornerSize(0.5f);
    ShapeAppearanceModel.Builder builder = drawable.getShapeAppearanceModel().toBuilder();
    builder.setTopLeftCornerSize(size);
    builder.setTopRightCornerSize(size);
    builder.setBottomRightCornerSize(size);
    builder.setBottomLeftCornerSize(size);
    drawable.setShapeAppearanceModel(builder.build());
    // -1 as an ARGB colour is opaque white, the default fill.
    drawable.setFillColor(ColorStateList.valueOf(-1));
    WeakHashMap weakHashMap = ViewCompat.a;
    setBackground(drawable);
    TypedArray obtainStyledAttributes =
        context.obtainStyledAttributes(attrs, R.styleable.RadialViewGroup, R.attr.materialClockStyle, 0);
    // Index 0 of the RadialViewGroup styleable, 0 pixels if unset.
    this.dimension = obtainStyledAttributes.getDimensionPixelSize(0, 0);
    this.updateRunnable = new ViewUpdateRunnable(this, (byte) 27);
    // The typed array must be recycled after reading.
    obtainStyledAttributes.recycle();
  }
}
