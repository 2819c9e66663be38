package unnamed;

/** Stand-in for AndroidX's ViewModelProvider.Factory, renamed here: makes the view models a provider lacks. */
public interface ModelFactory extends androidx.lifecycle.ViewModelProvider.Factory {
}
