package unnamed;

/** Stand-in for a renamed media effect factory holder handed to a reflectively made video graph factory. */
public class EffectFactoryHolder {
}
