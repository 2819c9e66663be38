package unnamed;

/** Stand-in for Tink's renamed AEAD parameters base class: whether keys made with the parameters carry an id prefix. */
public abstract class AeadParameterBase {
    public abstract boolean hasIdRequirement();
}
