// Alias of kotlin.Unit under an invented name: UNIT is kotlin.Unit.INSTANCE.
package common;

public final class UnitHolder {
    public static final kotlin.Unit UNIT = kotlin.Unit.INSTANCE;

    private UnitHolder() {
    }
}
