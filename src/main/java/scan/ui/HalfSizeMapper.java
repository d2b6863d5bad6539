package scan.ui;

import Z3.c_2;

/**
 * Stateless, so one shared instance is enough.
 */
public final class HalfSizeMapper implements c_2 {
    public static final HalfSizeMapper INSTANCE = new HalfSizeMapper();

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(((Number) obj).intValue() / 2);
    }
}
