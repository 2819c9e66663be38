/** Stand-in for kotlinx.serialization's collection serializer base as the app bundles it (obfuscated name kept): a collection's element iterator and size, and reading one element into a builder. */
package unnamed;

import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;

public abstract class r1 implements KSerializer<Object> {
    public abstract Iterator c(Object collection);

    public abstract int d(Object collection);

    public abstract void f(CompositeDecoder decoder, int index, Object builder);
}
