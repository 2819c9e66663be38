/** Stand-in for Glide's ModelLoader as the disk cache generators use it, renamed here: the load data for a model at a size, or null. */
package unnamed;

public interface ModelLoaderEntry {
    LoadData buildLoadData(Object model, int width, int height, OptionSet options);
}
