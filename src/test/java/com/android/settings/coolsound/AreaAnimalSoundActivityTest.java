/*
 * Builds the sound-area activity for one area index and checks the area's title, introduction and
 * three animal cards. It then taps a card and follows the sound it plays. A ShadowMediaPlayer
 * create listener records every MediaPlayer the activity makes. This lets the test check that
 * exactly one player was created, that it is playing, and which raw resource it plays. The
 * audio-manager shadow then confirms a transient focus request and, once the main looper has run
 * past the clip's end, that the same focus listener was abandoned.
 */
package com.android.settings.coolsound;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import app.resources4.ViewIds;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAudioManager;
import org.robolectric.shadows.ShadowMediaPlayer;

/** A sound area shows its title, introduction and animal cards; a tapped card plays its sound with audio focus, given up after the clip. */
@RunWith(RobolectricTestRunner.class)
public class AreaAnimalSoundActivityTest {

    @Test
    public void showsTheAreaAndPlaysATappedAnimal() {
        List<MediaPlayer> players = new ArrayList<>();
        // Set before the activity is built, so every player created afterwards, including the one
        // made by the click, lands in the list, and its size counts creations.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));

        AreaAnimalSoundActivity activity = Robolectric.buildActivity(AreaAnimalSoundActivity.class,
                new Intent().putExtra("area_index", 2)).setup().get();
        assertEquals("Seaside", ((TextView) activity.findViewById(ViewIds.area_title)).getText().toString());
        assertEquals("Gulls and waves on the shore.", ((TextView) activity.findViewById(ViewIds.area_introduction)).getText().toString());
        ViewGroup animals = activity.findViewById(ViewIds.animals);
        assertEquals(3, animals.getChildCount());
        assertEquals("Cricket", ((TextView) animals.getChildAt(1).findViewById(ViewIds.animal_name)).getText().toString());

        // Child 1 is the second card, the one named Cricket, and selectedIndex is expected to hold
        // that same child index.
        animals.getChildAt(1).performClick();
        assertEquals(1, activity.selectedIndex);
        assertEquals(1, players.size());
        assertTrue(players.get(0).isPlaying());
        // getSourceResId gives the resource the player was created from; comparing its entry name
        // keeps the test independent of generated id numbers.
        int sound = Shadows.shadowOf(players.get(0)).getSourceResId();
        assertEquals("coolsound_cricket", activity.getResources().getResourceEntryName(sound));
        ShadowAudioManager audio = Shadows.shadowOf(activity.getSystemService(AudioManager.class));
        ShadowAudioManager.AudioFocusRequest request = audio.getLastAudioFocusRequest();
        assertNotNull(request);
        // AUDIOFOCUS_GAIN_TRANSIENT is the hint for short playback that does not take focus for
        // good.
        assertEquals(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT, request.durationHint);

        // The focus is given up 2000 ms minus the clip's 300 ms (its WAV header's length) later.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1700));
        // Compared by identity: the abandoned listener must be the very object handed over with
        // the focus request, not an equal one.
        assertTrue(audio.getLastAbandonedAudioFocusListener() == request.listener);
    }
}
