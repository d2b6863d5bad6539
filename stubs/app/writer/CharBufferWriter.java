// Stand-in for kotlinx.serialization.json.internal.JsonToStringWriter (its buffer is private): the
// text written so far, in buffer; release gives the buffer back to app.encoding.CharArrayPool.
package app.writer;

import app.encoding.CharArrayPool;

public final class CharBufferWriter {
    public char[] buffer;
    private int size;

    /**
     * Leaves buffer null; the real writer takes an array from CharArrayPool.
     */
    public CharBufferWriter(int kind, byte unused) {
    }

    public void write(String text) {
        if (size + text.length() > buffer.length) {
            buffer = java.util.Arrays.copyOf(buffer, Math.max(buffer.length * 2, size + text.length()));
        }
        text.getChars(0, text.length(), buffer, size);
        size += text.length();
    }

    public void release() {
        CharArrayPool pool = CharArrayPool.pool;
        synchronized (pool) {
            pool.a += buffer.length;
            pool.b.addLast(buffer);
        }
    }

    @Override
    public String toString() {
        return new String(buffer, 0, size);
    }
}
