// Alias of kotlinx.serialization.descriptors.StructureKind.OBJECT under an invented name.
package descriptors;

import kotlinx.serialization.descriptors.StructureKind;

public final class DescriptorKinds {
    public static final StructureKind.OBJECT objectKind = StructureKind.OBJECT.INSTANCE;

    private DescriptorKinds() {
    }
}
