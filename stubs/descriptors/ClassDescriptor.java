// Alias of kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (it extends it) under an
// invented name; `typeParameters` are the generated serializer's type-parameter serializers.
package descriptors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class ClassDescriptor extends PluginGeneratedSerialDescriptor {
    public final Object[] typeParameters;

    public ClassDescriptor(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
        // Read eagerly here, unlike the real lazy read.
        this.typeParameters = generatedSerializer == null ? new KSerializer<?>[0] : generatedSerializer.typeParametersSerializers();
    }
}
