/*
 * Just before Robolectric's player takes a data source, fills in the media info for a raw resource
 * that has no entry yet, so that MediaPlayer.create on a raw WAV gets a player.
 */
package com.xiaomi.misettings;

import android.media.MediaPlayer;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * The host's media player as MediaPlayer.create(context, raw sound) makes it: Robolectric's plays
 * only the sources it has been told of (else no player is created); this one also knows each of the
 * app's raw WAV sounds, with the length that its header gives. Registered for all runs in
 * robolectric.properties.
 */
@Implements(MediaPlayer.class)
public class MediaPlayerHost extends ShadowMediaPlayer {

    @Override
    public void doSetDataSource(DataSource source) {
        // Only a source set from a raw resource id and not yet described is read; any other source
        // goes straight on to Robolectric.
        if (getMediaInfo(source) == null && getSourceResId() != 0) {
            try (InputStream in = RuntimeEnvironment.getApplication().getResources().openRawResource(getSourceResId())) {
                // The first 44 bytes are the fixed WAV header, read little-endian; a shorter
                // resource leaves the limit below 44 and is skipped.
                ByteBuffer header = ByteBuffer.wrap(in.readNBytes(44)).order(ByteOrder.LITTLE_ENDIAN);
                // "RIFF": the data size (bytes 40-43) over the byte rate (28-31).
                if (header.limit() == 44 && header.getInt(0) == 0x46464952) {
                    // Milliseconds are data bytes times 1000 over bytes per second, computed in
                    // long: 88200 data bytes at 44100 bytes per second gives 2000 ms.
                    addMediaInfo(source, new MediaInfo((int) (header.getInt(40) * 1000L / header.getInt(28)), 0));
                }
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        super.doSetDataSource(source);
    }
}
