/*
 * Builds one sound-area page. onCreate fills the title and introduction from string arrays and
 * inflates one card per name, and each card's click calls animalSelected with its position.
 * animalSelected finds the sound at that same position, releases any earlier player, creates a
 * MediaPlayer, asks for transient audio focus, starts playback and posts an AudioFocusRunnable on
 * root. releasePlayer is the only teardown path: it runs before each new sound and in onDestroy,
 * while onPause only pauses. Subclasses change the layouts through the two getters.
 */
package com.android.settings.coolsound;

import android.content.res.TypedArray;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.resources4.IntegerResIds;
import app.resources4.LayoutIds;
import app.resources4.ViewIds;

import com.android.settings.coolsound.widget.AudioFocusHelper;
import com.android.settings.coolsound.widget.AudioFocusRunnable;

import miuix.appcompat.app.AppCompatActivity;

/**
 * One sound area of the cool-sound pages: its title and introduction, and a card per animal sound
 * of the area that plays that sound when tapped (with audio focus, given up after the clip).
 * Choice: the area is the intent's "area_index" (0 by default) into nature_area_title/_desc, and
 * the cards are coolsound_area_mash_up_names with their sounds in coolsound_area_mash_up.
 */
public class AreaAnimalSoundActivity extends AppCompatActivity implements AnimalCardSelectListener {
    private MediaPlayer player;
    private AudioFocusHelper focusHelper;
    private AudioFocusRunnable focusRunnable;
    private View root;
    /**
     * The position of the last tapped card, or -1 before any tap. It is set even when that card
     * has no sound.
     */
    public int selectedIndex = -1;

    /** The page layout; the pad page has its own. */
    public int getLayoutId() {
        return LayoutIds.area_animal_sound;
    }

    /** The card layout; the pad page has its own. */
    public int getCardLayoutId() {
        return LayoutIds.animal_card_lyt;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called through the overridable getter, so a subclass's layout is inflated before the
        // view lookups below.
        setContentView(getLayoutId());
        root = findViewById(ViewIds.area_animal_sound_root);
        int area = getIntent().getIntExtra("area_index", 0);
        String[] titles = getResources().getStringArray(IntegerResIds.nature_area_title);
        String[] descs = getResources().getStringArray(IntegerResIds.nature_area_desc);
        TextView title = findViewById(ViewIds.area_title);
        TextView intro = findViewById(ViewIds.area_introduction);
        // The bound check means an area_index past the array leaves the layout's own text, for
        // example index 5 with three titles.
        if (title != null && area < titles.length) title.setText(titles[area]);
        if (intro != null && area < descs.length) intro.setText(descs[area]);
        ViewGroup animals = findViewById(ViewIds.animals);
        // With no container no cards are built, so nothing on this page can reach animalSelected.
        if (animals == null) return;
        String[] names = getResources().getStringArray(IntegerResIds.coolsound_area_mash_up_names);
        LayoutInflater inflater = LayoutInflater.from(this);
        for (int i = 0; i < names.length; i++) {
            // attachToRoot is false, so the card gets the parent's layout params but is added only
            // by the addView below.
            View card = inflater.inflate(getCardLayoutId(), animals, false);
            TextView name = card.findViewById(ViewIds.animal_name);
            if (name != null) name.setText(names[i]);
            // The lambda captures a final copy of i, so card positions line up with the indices of
            // both mash-up arrays.
            final int index = i;
            card.setOnClickListener(v -> animalSelected(index));
            animals.addView(card);
        }
    }

    /** Plays the sound of the card at index (the area's mash-up list) and marks it selected. */
    @Override
    public void animalSelected(int index) {
        selectedIndex = index;
        TypedArray sounds = getResources().obtainTypedArray(IntegerResIds.coolsound_area_mash_up);
        // An index past the sound array, or an entry that is not a resource, gives 0, which means
        // silence. For example, four names but three sounds leaves the fourth card silent.
        int sound = index < sounds.length() ? sounds.getResourceId(index, 0) : 0;
        // Recycled as soon as the id is read; a TypedArray must not be used after recycle.
        sounds.recycle();
        // Stops the earlier clip and ends its focus, so only one clip plays; this also happens
        // when the new card has no sound.
        releasePlayer();
        if (sound == 0) return;
        player = MediaPlayer.create(this, sound);
        // MediaPlayer.create returns null when the resource cannot be prepared; in that case no
        // focus is requested and nothing plays.
        if (player == null) return;
        AudioManager audioManager = getSystemService(AudioManager.class);
        focusHelper = new AudioFocusHelper(player);
        audioManager.requestAudioFocus(focusHelper, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        focusRunnable = new AudioFocusRunnable(audioManager, focusHelper);
        player.start();
        // Posted on root so releasePlayer can cancel it with root.removeCallbacks.
        AudioFocusRunnable.postAudioFocusRunnable(root, player, focusRunnable);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Only pauses; the player and the focus runnable stay held until the next tap or
        // onDestroy.
        CoolCommonUtils.setAudioState(player, true);
    }

    @Override
    protected void onDestroy() {
        releasePlayer();
        super.onDestroy();
    }

    private void releasePlayer() {
        if (focusRunnable != null) {
            // The pending post is removed before the runnable is run by hand, so it runs once and
            // not again later.
            if (root != null) root.removeCallbacks(focusRunnable);
            focusRunnable.run();
            focusRunnable = null;
        }
        if (player != null) {
            player.release();
            // Set to null so onPause and the next release see no player.
            player = null;
        }
    }
}
