package unnamed;

/** Stand-in for AndroidX's ViewModel base, renamed here: what a view model provider hands out. */
public abstract class ViewModelInstance {
}
