/*
 * Turns a block of bitmap subtitle data into image cues. decode first inflates the bytes with a
 * reused Inflater when they start as a zlib stream. It then walks segments made of a one-byte type
 * and a two-byte length. Type 20 fills the palette, 21 collects run-length pixel data, 22 records
 * the plane size and object position, and 128 draws the collected object into a bitmap cue.
 * Parsing state lives in the shared SubtitleState, which is cleared at the start of each call and
 * after every type 128 segment.
 */
package subtitle;

import android.graphics.Bitmap;

import text.DecodeResult;
import text.SubtitleCue;
import text.SubtitleDecoder;

import cues.CueList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.zip.Inflater;

import util.Constants;
import util.ParsableBytes;

public final class PgsDecoder extends SubtitleDecoder {
    /**
     * Created on the first compressed input and kept for later calls.
     */
    public Inflater inflater;
    /**
     * input and inflated are reused buffers, and after a successful inflate input points at
     * inflated's data, so these buffers and state are shared by every decode call on this
     * instance.
     */
    public final ParsableBytes input = new ParsableBytes();
    public final ParsableBytes inflated = new ParsableBytes();
    public final SubtitleState state = new SubtitleState();

    @Override
    public final DecodeResult decode(byte[] bytes, int length, boolean reset) {
        int runLength;
        int dataLength;
        ParsableBytes parsableBytes = this.input;
        parsableBytes.reset(length, bytes);
        // 0x78 marks a zlib-compressed payload
        if (parsableBytes.bytesLeft() > 0 && (parsableBytes.data[parsableBytes.position] & 255) == 120) {
            if (this.inflater == null) {
                this.inflater = new Inflater();
            }
            Inflater inflater = this.inflater;
            ParsableBytes inflatedBytes = this.inflated;
            // If inflating fails, the original bytes are parsed as they are.
            if (Constants.inflate(parsableBytes, inflatedBytes, inflater)) {
                parsableBytes.reset(inflatedBytes.limit, inflatedBytes.data);
            }
        }
        SubtitleState subtitleState = this.state;
        subtitleState.planeWidth = 0;
        subtitleState.planeHeight = 0;
        subtitleState.planeX = 0;
        subtitleState.planeY = 0;
        subtitleState.objectWidth = 0;
        subtitleState.objectHeight = 0;
        subtitleState.objectData.setLimit(0);
        subtitleState.hasPalette = false;
        ArrayList arrayList = new ArrayList();
        // Three bytes are the smallest segment header; shorter leftovers end the loop.
        while (parsableBytes.bytesLeft() >= 3) {
            int dataLimit = parsableBytes.limit;
            int segmentType = parsableBytes.readUnsignedByte();
            int segmentLength = parsableBytes.readUnsignedShort();
            int segmentEnd = parsableBytes.position + segmentLength;
            SubtitleCue subtitleCue = null;
            // A segment that claims to run past the data moves the position to the limit, which
            // ends the loop and drops that segment.
            if (segmentEnd > dataLimit) {
                parsableBytes.setPosition(dataLimit);
            } else {
                if (segmentType != 128) {
                    switch (segmentType) {
                        case 20:
                            // palette entries: id, Y, Cr, Cb, alpha
                            if (segmentLength % 5 == 2) {
                                parsableBytes.skipBytes(2);
                                Arrays.fill(subtitleState.palette, 0);
                                int entryCount = segmentLength / 5;
                                for (int i = 0; i < entryCount; i++) {
                                    int entryId = parsableBytes.readUnsignedByte();
                                    int luma = parsableBytes.readUnsignedByte();
                                    int chromaRed = parsableBytes.readUnsignedByte();
                                    int chromaBlue = parsableBytes.readUnsignedByte();
                                    int alpha = parsableBytes.readUnsignedByte();
                                    double y = luma;
                                    double cr = chromaRed - 128;
                                    double cb = chromaBlue - 128;
                                    // Converts YCrCb to RGB with each channel clamped to 0..255
                                    // and packs it as ARGB. Y 128 with Cr and Cb at 128 and alpha
                                    // 255 gives 0xFF808080.
                                    int red = Constants.clamp((int) ((cr * 1.402d) + y), 0, 255);
                                    subtitleState.palette[entryId] = (alpha << 24) | (Constants.clamp((int) ((y - (0.34414d * cb)) - (cr * 0.71414d)), 0, 255) << 8) | Constants.clamp((int) ((1.772d * cb) + y), 0, 255) | (red << 16);
                                }
                                subtitleState.hasPalette = true;
                                break;
                            }
                            break;
                        case 21:
                            if (segmentLength < 4) {
                                break;
                            } else {
                                parsableBytes.skipBytes(3);
                                // The high bit of the flags byte marks the first fragment, and
                                // only that fragment carries a 24-bit length and the object size.
                                boolean isFirstFragment = (parsableBytes.readUnsignedByte() & 128) != 0;
                                int remaining = segmentLength - 4;
                                ParsableBytes objectData = subtitleState.objectData;
                                if (isFirstFragment) {
                                    // A first fragment needs 7 header bytes and a length of at
                                    // least 4, since the length counts the 4 bytes of width and
                                    // height; the buffer limit is the rest.
                                    if (remaining < 7 || (dataLength = parsableBytes.readUnsignedInt24()) < 4) {
                                        break;
                                    } else {
                                        subtitleState.objectWidth = parsableBytes.readUnsignedShort();
                                        subtitleState.objectHeight = parsableBytes.readUnsignedShort();
                                        objectData.setLimit(dataLength - 4);
                                        remaining = segmentLength - 11;
                                    }
                                }
                                int objectPosition = objectData.position;
                                int objectLimit = objectData.limit;
                                // Copies only what fits before the buffer limit, at the buffer's
                                // current position, which then advances. A first fragment of
                                // length 100 leaves 89 bytes to copy.
                                if (objectPosition < objectLimit && remaining > 0) {
                                    int min = Math.min(remaining, objectLimit - objectPosition);
                                    parsableBytes.readBytes(objectData.data, objectPosition, min);
                                    objectData.setPosition(objectPosition + min);
                                    break;
                                } else {
                                    break;
                                }
                            }
                        case 22:
                            // Needs 19 bytes; only the plane size, and the x and y after 11
                            // skipped bytes, are kept.
                            if (segmentLength < 19) {
                                break;
                            } else {
                                subtitleState.planeWidth = parsableBytes.readUnsignedShort();
                                subtitleState.planeHeight = parsableBytes.readUnsignedShort();
                                parsableBytes.skipBytes(11);
                                subtitleState.planeX = parsableBytes.readUnsignedShort();
                                subtitleState.planeY = parsableBytes.readUnsignedShort();
                                break;
                            }
                    }
                } else {
                    int planeWidth = subtitleState.planeWidth;
                    // A cue is built only when plane and object sizes are nonzero, a palette
                    // arrived, and the object buffer was filled exactly to its limit. Otherwise
                    // the segment just clears the state.
                    if (planeWidth != 0 && subtitleState.planeHeight != 0 && subtitleState.objectWidth != 0 && subtitleState.objectHeight != 0) {
                        ParsableBytes objectData = subtitleState.objectData;
                        int objectLimit = objectData.limit;
                        if (objectLimit != 0 && objectData.position == objectLimit && subtitleState.hasPalette) {
                            objectData.setPosition(0);
                            int pixelCount = subtitleState.objectWidth * subtitleState.objectHeight;
                            int[] pixels = new int[pixelCount];
                            int pixelIndex = 0;
                            // run-length encoded palette indices
                            while (pixelIndex < pixelCount) {
                                int colorIndex = objectData.readUnsignedByte();
                                if (colorIndex != 0) {
                                    int nextIndex = pixelIndex + 1;
                                    pixels[pixelIndex] = subtitleState.palette[colorIndex];
                                    pixelIndex = nextIndex;
                                } else {
                                    // After a zero byte, a flags byte of 0 adds no pixels.
                                    // Otherwise bit 0x40 takes a 14-bit length using the next byte
                                    // instead of 6 bits. Bit 0x80 takes a palette colour from a
                                    // further byte instead of 0. For example, 00 85 03 fills 5
                                    // pixels with palette entry 3.
                                    int runFlags = objectData.readUnsignedByte();
                                    if (runFlags == 0) {
                                        continue;
                                    } else {
                                        if ((runFlags & 64) == 0) {
                                            runLength = runFlags & 63;
                                        } else {
                                            runLength = ((runFlags & 63) << 8) | objectData.readUnsignedByte();
                                        }
                                        // Runs are cut at the pixel count, so a long run cannot
                                        // write past the array.
                                        int runEnd = Math.min(runLength + pixelIndex, pixelCount);
                                        Arrays.fill(pixels, pixelIndex, runEnd, (runFlags & 128) == 0 ? 0 : subtitleState.palette[objectData.readUnsignedByte()]);
                                        pixelIndex = runEnd;
                                    }
                                }
                            }
                            Bitmap bitmap = Bitmap.createBitmap(pixels, subtitleState.objectWidth, subtitleState.objectHeight, Bitmap.Config.ARGB_8888);
                            float x = subtitleState.planeX;
                            float width = subtitleState.planeWidth;
                            float y = subtitleState.planeY;
                            float height = subtitleState.planeHeight;
                            // Position and size are given as fractions of the plane: an object 960
                            // wide at x 480 on a 1920-wide plane gives 0.25 and 0.5.
                            float size = subtitleState.objectWidth / width;
                            float bitmapHeight = subtitleState.objectHeight / height;
                            subtitleCue = new SubtitleCue(null, null, bitmap, y / height, 0, 0, x / width, 0, Integer.MIN_VALUE, -3.4028235E38F,
                                    size, bitmapHeight, false, -16777216, Integer.MIN_VALUE);
                        }
                    }
                    // Clearing here keeps one display set's palette and object from carrying into
                    // the next.
                    subtitleState.planeWidth = 0;
                    subtitleState.planeHeight = 0;
                    subtitleState.planeX = 0;
                    subtitleState.planeY = 0;
                    subtitleState.objectWidth = 0;
                    subtitleState.objectHeight = 0;
                    subtitleState.objectData.setLimit(0);
                    subtitleState.hasPalette = false;
                }
                // Jumping to the segment end skips any bytes a handler did not read, including
                // those left by a rejected segment.
                parsableBytes.setPosition(segmentEnd);
            }
            if (subtitleCue != null) {
                arrayList.add(subtitleCue);
            }
        }
        return new CueList(1, Collections.unmodifiableList(arrayList));
    }
}
