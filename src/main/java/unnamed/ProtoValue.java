/*
 * Immutable value record holding a ValueType, a BigInteger value, a Descriptor and a boxed number
 * that may be null. It exposes type, number and descriptor through the getters ValueBase declares,
 * but the value has no getter here.
 */
package unnamed;

import java.math.BigInteger;

public final class ProtoValue extends ValueBase {
    public final ValueType type;
    public final BigInteger value;
    public final Descriptor descriptor;
    public final Integer number;

    public ProtoValue(ValueType valueType, BigInteger bigInteger, Descriptor descriptor, Integer number) {
        this.type = valueType;
        this.value = bigInteger;
        this.descriptor = descriptor;
        this.number = number;
    }

    @Override
    public final BaseType getType() {
        return this.type;
    }

    @Override
    public final Integer getNumber() {
        return this.number;
    }

    @Override
    public final Descriptor getDescriptor() {
        return this.descriptor;
    }
}
