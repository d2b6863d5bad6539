// Alias of kotlinx.serialization.descriptors.SerialKind.ENUM under an invented name.
package descriptors;

import kotlinx.serialization.descriptors.SerialKind;

public final class Kinds {
    public static final SerialKind.ENUM ENUM = SerialKind.ENUM.INSTANCE;

    private Kinds() {
    }
}
