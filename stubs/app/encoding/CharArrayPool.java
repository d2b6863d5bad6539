// Stand-in for kotlinx.serialization.json.internal.CharArrayPool, the pool of spare char buffers
// that Json.encodeToString writes into (its fields are private, so they can't be reached): b holds
// the spare buffers, a counts their chars. app.writer.CharBufferWriter gives its buffer back here.
package app.encoding;

import java.util.ArrayDeque;

public final class CharArrayPool {
    /**
     * The real Json never reads or fills this pool.
     */
    public static final CharArrayPool pool = new CharArrayPool();

    public final ArrayDeque<Object> b = new ArrayDeque<>();
    public int a;
}
