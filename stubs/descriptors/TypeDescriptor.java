// Alias of kotlinx.serialization.descriptors.SerialDescriptor (it extends it) under an invented name.
package descriptors;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface TypeDescriptor extends SerialDescriptor {
}
