package unnamed;

/** Stand-in for Fresco's counting memory cache (renamed here): the cache whose entries a value descriptor measures. */
public class ResolverOptions {
}
