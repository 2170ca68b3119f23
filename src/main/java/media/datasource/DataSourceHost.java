package media.datasource;

import analytics.EventCollector;

/** A player's data source host: the analytics collector its events go to. */
public class DataSourceHost {
    public final EventCollector collector = new EventCollector();
}
