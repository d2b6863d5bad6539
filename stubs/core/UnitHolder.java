// Alias of kotlin.Unit under an invented name: INSTANCE is kotlin.Unit.INSTANCE.
package core;

public final class UnitHolder {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitHolder() {
    }
}
