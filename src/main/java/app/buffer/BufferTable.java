/*
 * Reads the vtable of a table held in a ByteBuffer. init finds the vtable from the table offset,
 * and getField then reads short entries from it, so init must run before getField.
 */
package app.buffer;

import app.ads.exposure.Registry;

import java.nio.ByteBuffer;

/**
 * Table inside a ByteBuffer; its vtable starts at {@code offset - buffer.getInt(offset)}
 * and begins with its own length.
 */
public class BufferTable {

    public int offset;
    public ByteBuffer buffer;
    public int vtableStart;
    public int vtableLength;

    public BufferTable() {
        if (Registry.instance == null) {
            Registry.instance = new Registry();
        }
    }

    public int getField(int i) {
        // i is a byte offset into the vtable, and any i at or past the stored length yields 0.
        if (i < vtableLength) {
            return buffer.getShort(i + vtableStart);
        } else {
            return 0;
        }
    }

    public void init(int i, ByteBuffer byteBuffer) {
        buffer = byteBuffer;
        if (byteBuffer != null) {
            offset = i;
            // Example: offset 100 holding 20 gives vtableStart 80, and vtableLength is the short
            // stored at 80.
            int i2 = i - byteBuffer.getInt(i);
            vtableStart = i2;
            vtableLength = buffer.getShort(i2);
        } else {
            vtableStart = 0;
            vtableLength = 0;
            offset = 0;
        }
    }
}
