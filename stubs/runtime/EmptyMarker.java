package runtime;

/**
 * Stands for the type of androidx.compose.runtime.Composer.Companion.getEmpty() (the remember
 * sentinel, an anonymous Object in the runtime). No value has this type: the locals that hold the
 * sentinel are declared Object and compared by identity with SlotMarkers.EMPTY.
 */
public final class EmptyMarker {
    private EmptyMarker() {}
}
