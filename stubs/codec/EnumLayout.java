// Stands for kotlinx.serialization.internal.EnumDescriptor (final there): a generated descriptor of
// kind ENUM with one element per constant.
package codec;

import kotlinx.serialization.descriptors.SerialKind;

public final class EnumLayout extends GeneratedLayout {
    public EnumLayout(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }
}
