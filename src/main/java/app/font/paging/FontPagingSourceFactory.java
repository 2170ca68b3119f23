/*
 * Builds a fresh FontPagingSource each time it is invoked and registers it on the owning
 * FontPagingManager, clearing the cache of the source it replaces.
 */
package app.font.paging;

import android.content.Context;

import app.fonts.SortOrder;

import app.log.MstLogger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FontPagingSourceFactory extends Lambda implements Function0<Object> {
    public final String fontFamily;
    public final PagingConfiguration config;
    public final FontPagingManager owner;
    public final SortOrder provider;

    public FontPagingSourceFactory(FontPagingManager fontPagingManager, SortOrder sortOrder, String fontFamily, PagingConfiguration pagingConfiguration) {
        super(0);
        this.owner = fontPagingManager;
        this.provider = sortOrder;
        this.fontFamily = fontFamily;
        this.config = pagingConfiguration;
    }

    @Override
    public final Object invoke() {
        FontPagingManager fontPagingManager = this.owner;
        Context context = fontPagingManager.context;
        int pageSize = this.config.pageSize;
        SortOrder sortOrder = this.provider;
        String fontFamily = this.fontFamily;
        // The new source takes the manager's context, the sort order and the family, and takes
        // only pageSize from the configuration.
        FontPagingSource fontPagingSource = new FontPagingSource(context, sortOrder, fontFamily, pageSize);
        FontPagingSource fontPagingSource2 = fontPagingManager.pagingSource;
        // The previous source's cached font list and timestamp are reset before the manager's
        // reference is overwritten. After the reassignment the old source can no longer be reached
        // from here.
        if (fontPagingSource2 != null) {
            fontPagingSource2.cachedFonts = null;
            fontPagingSource2.cacheTimestamp = 0;
            MstLogger.logDebug("FontPagingSource", "字体分页缓存已清除");
        }
        fontPagingManager.pagingSource = fontPagingSource;
        return fontPagingSource;
    }

}
