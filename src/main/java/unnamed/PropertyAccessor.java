/*
 * Kotlin property with no receiver that can also be written through set or its setter.
 */
package unnamed;

import kotlin.reflect.KMutableProperty;
import kotlin.reflect.KMutableProperty0;
import kotlin.reflect.KProperty0;

public interface PropertyAccessor extends KProperty0, KMutableProperty {
    void set(Object value);

    KMutableProperty0.Setter getSetter();
}
