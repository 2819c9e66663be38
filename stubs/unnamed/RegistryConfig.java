package unnamed;

/** Stand-in for the renamed config a component registry is made with; the registry only holds it. */
public class RegistryConfig {
}
