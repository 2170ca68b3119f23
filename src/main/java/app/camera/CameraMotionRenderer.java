/*
 * Reads camera-motion samples from the stream and passes each rotation, with its stream-relative
 * time, to the motion tracker of the attached target. The target arrives through handleMessage.
 * render reads samples until the last timestamp read is 100 ms ahead of the playback position. It
 * skips decode-only samples and any sample whose payload is not exactly 16 bytes. Disabling or a
 * position reset clears the target's frame queue, calls c() on its tracker's listener, marks the
 * tracker as not started and sets a pending reset.
 */
package app.camera;

import androidx.appcompat.widget.t0_2;

import app.dispatch.BaseRenderer;

import app.util8.DataHolder;

import com.google.android.exoplayer2.Format;

import decoder.DecoderBuffer;

import java.nio.ByteBuffer;

import motion.MotionTracker;

import parsing.Constants;
import parsing.ParsableBytes;

import scene.CameraMotionTarget;

public final class CameraMotionRenderer extends BaseRenderer {
    public final DecoderBuffer buffer;
    public CameraMotionTarget cameraMotionListener;
    public long lastTimestampUs;
    public final ParsableBytes scratch;
    public long streamOffset;

    public CameraMotionRenderer() {
        super(5);
        this.buffer = new DecoderBuffer(1);
        this.scratch = new ParsableBytes();
    }

    @Override
    public final String getName() {
        return "CameraMotionRenderer";
    }

    @Override
    public final void handleMessage(int messageType, Object message) {
        // Only message type 7 carries the target; other types are ignored.
        if (messageType == 7) {
            this.cameraMotionListener = (CameraMotionTarget) message;
        }
    }

    @Override
    public final boolean isReady() {
        return hasReadStreamToEnd();
    }

    @Override
    public final boolean isEnded() {
        return true;
    }

    @Override
    public final void onDisabled() {
        // Same reset as onPositionReset, except that lastTimestampUs keeps its value.
        CameraMotionTarget listener = this.cameraMotionListener;
        if (listener != null) {
            listener.frameQueue.clear();
            MotionTracker tracker = listener.motionTracker;
            ((t0_2) tracker.listener).c();
            tracker.started = false;
            listener.resetPending.set(true);
        }
    }

    @Override
    public final void onPositionReset(long positionUs, boolean joining) {
        // Long.MIN_VALUE makes the render loop's time check pass again right after a seek.
        this.lastTimestampUs = Long.MIN_VALUE;
        CameraMotionTarget listener = this.cameraMotionListener;
        if (listener != null) {
            listener.frameQueue.clear();
            MotionTracker tracker = listener.motionTracker;
            ((t0_2) tracker.listener).c();
            tracker.started = false;
            listener.resetPending.set(true);
        }
    }

    @Override
    public final void onStreamChanged(Format[] formats, long startPositionUs, long offsetUs) {
        // Kept so that render can subtract it from each sample time.
        this.streamOffset = offsetUs;
    }

    @Override
    public final void render(long positionUs, long elapsedRealtimeUs) {
        // Reads ahead until a sample at or past positionUs + 100000 has been read; e.g. at
        // positionUs 2000000 the loop stops once a sample at 2100000 or later has been read.
        while (!hasReadStreamToEnd() && this.lastTimestampUs < 100000 + positionUs) {
            DecoderBuffer buffer = this.buffer;
            buffer.clear();
            DataHolder formatHolder = this.formatHolder;
            formatHolder.clear();
            // Any result other than -4, or an end-of-stream buffer, ends this call until the next
            // render.
            if (readSource(formatHolder, buffer, false) != -4 || buffer.isEndOfStream()) {
                return;
            }
            // Recorded for decode-only samples too, so the read-ahead check still moves forward.
            this.lastTimestampUs = buffer.sampleTimeUs;
            if (this.cameraMotionListener != null && !buffer.isDecodeOnly()) {
                buffer.flip();
                ByteBuffer byteBuffer = buffer.data;
                int i = Constants.LEVEL;
                float[] rotation;
                // A sample holds a 4-byte header followed by three floats
                if (byteBuffer.remaining() != 16) {
                    rotation = null;
                } else {
                    ParsableBytes parsableBytes = this.scratch;
                    // Parses straight from the backing array and skips the 4-byte header, so the
                    // three reads take bytes 4 to 15.
                    parsableBytes.reset(byteBuffer.limit(), byteBuffer.array());
                    parsableBytes.setPosition(byteBuffer.arrayOffset() + 4);
                    rotation = new float[3];
                    for (int i2 = 0; i2 < 3; i2++) {
                        // Rebuilds each float from the raw 32-bit pattern read as an int.
                        rotation[i2] = Float.intBitsToFloat(parsableBytes.readInt());
                    }
                }
                if (rotation == null) {
                    // A sample of the wrong size is dropped and the loop reads the next one.
                    continue;
                }
                CameraMotionTarget listener = this.cameraMotionListener;
                // Time within the current stream: e.g. a sample at 5000000 with an offset of
                // 1000000 gives 4000000.
                long sampleTimeUs = this.lastTimestampUs - this.streamOffset;
                ((t0_2) listener.motionTracker.listener).a(rotation, sampleTimeUs);
            }
        }
    }

    @Override
    public final int supportsFormat(Format format) {
        // Any other type yields 0, including a null one, because equals is called on the constant.
        return "application/x-camera-motion".equals(format.l) ? 4 : 0;
    }
}
