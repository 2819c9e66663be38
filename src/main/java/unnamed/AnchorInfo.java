/*
 * Holds the anchor that a linear list layout starts filling from: an adapter position, a pixel
 * coordinate along the layout axis, and a flag for filling from the end. The shared
 * orientationHelper must be set before assignCoordinateFromPadding or assignFromView reads it.
 * When the total space is shrinking, assignFromView also tries to keep a partly visible child
 * where it is.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.OrientationHelper;

public final class AnchorInfo {
  /**
   * Pixel offset along the layout axis; reset sets it to Integer.MIN_VALUE.
   */
  public int coordinate;
  public boolean layoutFromEnd;
  public OrientationHelper orientationHelper;
  public int position;
  public boolean valid;

  public final void assignCoordinateFromPadding() {
    this.coordinate = this.layoutFromEnd ? this.orientationHelper.getEndAfterPadding() : this.orientationHelper.getStartAfterPadding();
  }

  public final void assignFromView(int i, View view) {
    OrientationHelper orientationHelper = this.orientationHelper;
    int i2 = 0;
    int k = orientationHelper.getTotalSpaceChange();
    // A non-negative space change uses the child's edge directly; a negative one runs the
    // margin-keeping steps below.
    if (k >= 0) {
      if (this.layoutFromEnd) {
        int i3 = orientationHelper.getDecoratedEnd(view);
        OrientationHelper orientationHelper2 = this.orientationHelper;
        this.coordinate = i3 + orientationHelper2.getTotalSpaceChange();
      } else {
        this.coordinate = orientationHelper.getDecoratedStart(view);
      }
      this.position = i;
      return;
    }
    this.position = i;
    if (this.layoutFromEnd) {
      // Margin left after the child's end before the space changed; e.g. endAfterPadding 1000,
      // change -20, decoratedEnd 900 gives 120 and coordinate 880.
      int i4 = ((this.orientationHelper.getEndAfterPadding() - k) - this.orientationHelper.getDecoratedEnd(view));
      this.coordinate = this.orientationHelper.getEndAfterPadding() - i4;
      if (i4 > 0) {
        int section = this.orientationHelper.getDecoratedMeasurement(view);
        int f = (this.coordinate - section);
        int k2 = this.orientationHelper.getStartAfterPadding();
        int f2 = f - (Math.min(this.orientationHelper.getDecoratedStart(view) - k2, 0) + k2);
        // A child reaching past the start is pulled back, e.g. measurement 900 makes f2 -20, so
        // the coordinate grows by min(120, 20) = 20.
        if (f2 < 0) {
          this.coordinate = Math.min(i4, -f2) + this.coordinate;
          return;
        }
        return;
      }
      return;
    }
    int e = orientationHelper.getDecoratedStart(view);
    int section2 =
        (e - this.orientationHelper.getStartAfterPadding());
    this.coordinate = e;
    if (section2 > 0) {
      int section3 = this.orientationHelper.getDecoratedMeasurement(view);
      int section4 = (e + section3);
      int k3 =
          (((this.orientationHelper.getEndAfterPadding() - k) - this.orientationHelper.getDecoratedEnd(view)));
      int g = this.orientationHelper.getEndAfterPadding();
      int min = Math.min(0, k3);
      // E.g. start padding 0, child start 50, size 1000, end 1000, change -10, decoratedEnd 1050
      // gives k3 -40 and f3 -10, so the coordinate drops by min(50, 10) to 40.
      int f3 = (g - min - section4);
      if (f3 < 0) {
        this.coordinate -= Math.min(section2, -f3);
      }
    }
  }

  public final void reset() {
    this.position = -1;
    this.coordinate = Integer.MIN_VALUE;
    this.layoutFromEnd = false;
    this.valid = false;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("AnchorInfo{mPosition=");
    sb.append(this.position);
    sb.append(", mCoordinate=");
    sb.append(this.coordinate);
    sb.append(", mLayoutFromEnd=");
    sb.append(this.layoutFromEnd);
    sb.append(", mValid=");
    sb.append(this.valid);
    sb.append('}');
    return sb.toString();
  }

  public AnchorInfo() {
    reset();
  }
}
