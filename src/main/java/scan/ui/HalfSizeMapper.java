/*
 * Maps a numeric value to half its int part, truncating toward zero, so 7 gives 3.
 */
package scan.ui;

import functions.ValueChangeCallback;

public final class HalfSizeMapper implements ValueChangeCallback {
    public static final HalfSizeMapper INSTANCE = new HalfSizeMapper();

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(((Number) obj).intValue() / 2);
    }
}
