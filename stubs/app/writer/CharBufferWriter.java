// Stands for kotlinx.serialization.json.internal.JsonToStringWriter (its array is private): the
// JSON text of one encoding, written from `buffer` (borrowed from the char pool) and given back to
// the pool by release().
package app.writer;

import app.encoding.CharArrayPool;

public final class CharBufferWriter {
    public final int kind;
    public char[] buffer;
    public String text = "";

    public CharBufferWriter(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return text;
    }

    public void release() {
        if (buffer != null) {
            CharArrayPool.pool.release(buffer);
            buffer = null;
        }
    }
}
