package unnamed;

public final class PaddingRect {
    public androidx.recyclerview.widget.s holder;
    public int left;
    public int top;
    public int right;
    public int bottom;
}
