// Stand-in for dh.f_2 (a flatbuffers table under an obfuscated name): position a, buffer d; a(offset)
// gives a field's offset in the vtable, 0 when absent.
package dh;

import java.nio.ByteBuffer;

public class f_2 {
    public int a;
    public Object d = ByteBuffer.allocate(0);

    public int a(int vtableOffset) {
        ByteBuffer buffer = (ByteBuffer) d;
        if (buffer.capacity() < a + 4) {
            return 0;
        }
        int vtable = a - buffer.getInt(a);
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }
}
