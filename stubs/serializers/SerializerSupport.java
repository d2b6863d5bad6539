// Stands for kotlinx.serialization's helper that turns type-parameter serializers into their
// descriptors (PluginGeneratedSerialDescriptor.typeParameterDescriptors).
package serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SerializerSupport {
    private SerializerSupport() {
    }

    public static SerialDescriptor[] resolve(Object owner, Object[] serializers) {
        SerialDescriptor[] descriptors = new SerialDescriptor[serializers.length];
        for (int i = 0; i < serializers.length; i++) {
            descriptors[i] = ((KSerializer<?>) serializers[i]).getDescriptor();
        }
        return descriptors;
    }
}
