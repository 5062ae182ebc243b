/*
 * Lays out a 12-byte buffer by hand and checks that BufferTable, placed at position 8, finds its
 * vtable at 0 and reads the entries through it.
 */
package app.buffer;

import static org.junit.Assert.assertEquals;

import java.nio.ByteBuffer;
import org.junit.Test;

public class BufferTableTest {
    @Test
    public void readsFieldsThroughTheVtable() {
        ByteBuffer buffer = ByteBuffer.allocate(12);
        // Shorts 6, 4 and 9 sit at offsets 0, 2 and 4, and the int 8 sits at offset 8, where the
        // table begins.
        buffer.putShort(0, (short) 6).putShort(2, (short) 4).putShort(4, (short) 9).putInt(8, 8);
        BufferTable table = new BufferTable();
        table.init(8, buffer);
        assertEquals(0, table.vtableStart);
        assertEquals(9, table.getField(4));
        assertEquals(0, table.getField(6));
    }
}
