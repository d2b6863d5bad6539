// Stands for the class-initialisation read R8 put before the inlined ImmutableSet.of() in the Hilt
// singleton component; the value is never used.
package collect;

public final class GetContextFixFlags {
    public static final int FLAGS = 0;

    private GetContextFixFlags() {
    }
}
