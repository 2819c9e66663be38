package unnamed;

/** Base of Tink's key parameters (the size and options a key is made with). */
public abstract class KeyParameters {
}
