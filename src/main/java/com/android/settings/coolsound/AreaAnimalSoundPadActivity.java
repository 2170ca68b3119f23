/*
 * Only swaps the page and card layouts through the two getters; the parent's onCreate inflates
 * whatever they return.
 */
package com.android.settings.coolsound;

import app.resources4.LayoutIds;

/** The sound-area page on tablets: the same page with the pad layouts. */
public class AreaAnimalSoundPadActivity extends AreaAnimalSoundActivity {
    @Override
    public int getLayoutId() {
        return LayoutIds.area_animal_sound_pad;
    }

    @Override
    public int getCardLayoutId() {
        return LayoutIds.animal_card_lyt_tablet;
    }
}
