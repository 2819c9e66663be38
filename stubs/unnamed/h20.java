/** Stand-in for protobuf-lite's message info factory as the app bundles it (obfuscated name): b(cls) tells whether it serves a message class, c(cls) gives that class's message info. */
package unnamed;

public interface h20 {
    boolean b(Class cls);

    tf5 c(Class cls);
}
