package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.StructureKind;

/**
 * Stand-in for the renamed lazy initializer of an object serializer's descriptor: builds the
 * element-less object descriptor of kotlin.Unit for its {@link UnitSerializer}.
 */
public final class DescriptorInitializer implements Function0<SerialDescriptor> {
    public final UnitSerializer owner;

    public DescriptorInitializer(UnitSerializer owner) {
        this.owner = owner;
    }

    @Override
    public SerialDescriptor invoke() {
        return SerialDescriptorsKt.buildSerialDescriptor("kotlin.Unit", StructureKind.OBJECT.INSTANCE,
                new SerialDescriptor[0], builder -> Unit.INSTANCE);
    }
}
