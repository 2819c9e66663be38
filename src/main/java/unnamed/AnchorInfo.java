package unnamed;

import android.view.View;

public final class AnchorInfo {
  public int coordinate;
  public boolean layoutFromEnd;
  public OrientationHelper orientationHelper;
  public int position;
  public boolean valid;

  public final void assignCoordinateFromPadding() {
    this.coordinate = this.layoutFromEnd ? this.orientationHelper.g() : this.orientationHelper.k();
  }

  public final void assignFromView(int i, View view) {
    OrientationHelper orientationHelper = this.orientationHelper;
    int i2 = 0;
    int k = ((Integer.MIN_VALUE == orientationHelper.b) ? 0 : orientationHelper.l()
                - orientationHelper.b)
            - 0;
    if (k >= 0) {
      if (this.layoutFromEnd) {
        int i3 = orientationHelper.b(view);
        OrientationHelper orientationHelper2 = this.orientationHelper;
        this.coordinate = i3
            + ((Integer.MIN_VALUE == orientationHelper2.b)
                ? i2
                : orientationHelper2.l() - orientationHelper2.b);
      } else {
        this.coordinate = orientationHelper.e(view);
      }
      this.position = i;
      return;
    }
    this.position = i;
    if (this.layoutFromEnd) {
      int i4 = ((this.orientationHelper.g() - k) - this.orientationHelper.b(view));
      this.coordinate = this.orientationHelper.g() - i4;
      if (i4 > 0) {
        int section = this.orientationHelper.c(view);
        int f = (this.coordinate - section);
        int k2 = this.orientationHelper.k();
        int f2 = f - (Math.min(this.orientationHelper.e(view) - k2, 0) + k2);
        if (f2 < 0) {
          this.coordinate = Math.min(i4, -f2) + this.coordinate;
          return;
        }
        return;
      }
      return;
    }
    int e = orientationHelper.e(view);
    int section2 =
        (e - this.orientationHelper.k());
    this.coordinate = e;
    if (section2 > 0) {
      int section3 = this.orientationHelper.c(view);
      int section4 = (e + section3);
      int k3 =
          (((this.orientationHelper.g() - k) - this.orientationHelper.b(view)));
      int g = this.orientationHelper.g();
      int min = Math.min(0, k3);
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
