package decode;

import java.util.List;

/**
 * Time-keyed lookups of a decoded track (app.util.DataHolder kind 4, ExoPlayer's Subtitle queries
 * under these names): the index of the first key after a time, and the values at a time.
 */
public interface DecodeResult {
    int getItemIndex(long value);

    List getValuesForKey(long value);
}
