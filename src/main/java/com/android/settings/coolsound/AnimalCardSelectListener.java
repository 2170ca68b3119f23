/*
 * Callback for a card being chosen, passing a ringtone type.
 */
package com.android.settings.coolsound;

public interface AnimalCardSelectListener {
    void animalSelected(int ringtoneType);
}
