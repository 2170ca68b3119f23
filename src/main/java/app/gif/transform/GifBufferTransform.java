/*
 * Turns a resource into another resource according to kind. Kind 0, used by IDENTITY, returns its
 * input unchanged. Any other kind takes the GIF drawable's frame-loader decoder data and wraps it
 * as a byte array in a BytesResource. The bytes are read through read-only views, so the decoder's
 * own buffer position and limit are not moved.
 */
package app.gif.transform;

import buffers.BufferHolder;

import bytes.BytesResource;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import engine.Resource;

import gifframes.GifFrameLoader;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

import loading.Options;

import parsing.ParsableBytes;

public final class GifBufferTransform implements ResourceTransform {
    public static final GifBufferTransform IDENTITY = new GifBufferTransform(0);

    public final int kind;

    public GifBufferTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public final Resource transform(Resource resource, Options options) {
        switch (this.kind) {
            case 0 -> {
                return resource;
            }
            default -> {
                GifDrawable drawable = (GifDrawable) resource.get();
                GifFrameLoader gifFrameLoader = (GifFrameLoader) drawable.a.b;
                // A read-only view whose position and limit move independently of the decoder's
                // buffer.
                ByteBuffer buffer = gifFrameLoader.decoder.data.asReadOnlyBuffer();
                AtomicReference bufferRef = BufferHolder.bufferRef;
                byte[] bytes;
                ParsableBytes parsableBytes;
                // A read-only view gives no array access, so this branch leaves parsableBytes
                // null.
                if (buffer.isReadOnly() || !buffer.hasArray()) {
                    parsableBytes = null;
                } else {
                    bytes = buffer.array();
                    int arrayOffset = buffer.arrayOffset();
                    int limit = buffer.limit();
                    parsableBytes = new ParsableBytes(0, 0);
                    parsableBytes.data = bytes;
                    parsableBytes.offset = arrayOffset;
                    parsableBytes.limit = limit;
                }
                // Copy unless the backing array can be used as it is
                if (parsableBytes == null || parsableBytes.offset != 0 || parsableBytes.data.length != parsableBytes.limit) {
                    // A second view, so that moving its position does not disturb the buffer
                    // above.
                    ByteBuffer byteBufferAsReadOnlyBuffer = buffer.asReadOnlyBuffer();
                    bytes = new byte[byteBufferAsReadOnlyBuffer.limit()];
                    ((Buffer) byteBufferAsReadOnlyBuffer).position(0);
                    byteBufferAsReadOnlyBuffer.get(bytes);
                } else {
                    bytes = buffer.array();
                }
                // The array goes to BytesResource without any further copy.
                return new BytesResource(bytes);
            }
        }
    }
}
