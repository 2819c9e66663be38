package unnamed;

/** Told the position of the list item tapped. */
public interface ItemClickListener {
    void onClick(int position);
}
