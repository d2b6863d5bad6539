// Stands for kotlinx.serialization.json.internal.CharArrayPool: `pool` is the shared pool of
// char arrays the JSON writer borrows.
package app.encoding;

public final class CharArrayPool {
    public static final i_2 pool = new i_2();

    private CharArrayPool() {
    }
}
