/*
 * Re-exports DataSource's Local and Remote, so both names give the same objects.
 */
package app.usage2;

import app.reminder.DataSource;

/** The data origin the pages' intents carry (DataSource), under the name HomePage and UiUtils use. */
public final class ModeType {
    public static final DataSource Local = DataSource.Local;
    public static final DataSource Remote = DataSource.Remote;

    private ModeType() {
    }
}
