/*
 * Mutable record of an app's launch count, locked flag and used time.
 */
package app.stats.model;

import java.io.Serializable;

public final class StatsRecord implements Serializable, Cloneable{
	public int launchCount;
	public boolean locked;
	public int usedTime;
}
