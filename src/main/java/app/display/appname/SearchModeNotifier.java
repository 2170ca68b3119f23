/*
 * Tells observers that search mode has ended by passing "exit_search_mode"; setChanged must come
 * first or notifyObservers sends nothing.
 */
package app.display.appname;

import java.util.Observable;

public final class SearchModeNotifier extends Observable {
    public static volatile SearchModeNotifier instance;

    public final void notifyExitSearchMode() {
        setChanged();
        notifyObservers("exit_search_mode");
    }
}
