package unnamed;

/** Told the size picked in the dock size dialog (DialogFactory.showSizeDialog). */
public interface SizeChangeListener {
    void setDockSize(int size);
}
