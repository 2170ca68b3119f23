/*
 * Wraps another DataSource and passes open, read, close, headers and transfer listeners straight
 * to it. It also keeps in dataUri the URI for the current open.
 */
package media.datasource;

import android.net.Uri;

import app.dispatch.ParserException;

import errors.DataSourceException;

import extractor.BufferedSource;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;

public final class ForwardingDataSource implements DataSource {

    public final DataSource upstream;
    public Uri dataUri;

    public ForwardingDataSource(DataSource dataSource) {
        if (dataSource == null) {
            // throw null raises a NullPointerException, so a null upstream is rejected at
            // construction.
            throw null;
        }
        this.upstream = dataSource;
        this.dataUri = Uri.EMPTY;
        Collections.emptyMap();
    }

    @Override
    public final long open(BufferedSource dataSpec) throws ParserException, DataSourceException, UnsupportedEncodingException {
        // Records the requested URI first, then replaces it with the upstream's getUri result
        // after a successful open. If the upstream open throws, dataUri keeps the requested one.
        this.dataUri = (Uri) dataSpec.uri;
        Collections.emptyMap();
        long open = this.upstream.open(dataSpec);
        Uri uri = this.upstream.getUri();
        // getClass on the result throws NullPointerException when the upstream reports no URI
        // after opening, before dataUri is overwritten.
        uri.getClass();
        this.dataUri = uri;
        this.upstream.getResponseHeaders();
        return open;
    }

    @Override
    public final Map getResponseHeaders() {
        return this.upstream.getResponseHeaders();
    }

    @Override
    public final Uri getUri() {
        return this.upstream.getUri();
    }

    @Override
    public final void close() throws DataSourceException {
        this.upstream.close();
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws DataSourceException, EOFException, InterruptedIOException {
        return this.upstream.read(bArr, i, i2);
    }

    @Override
    public final void addTransferListener(LazyInitializer lazyInitializer) {
        if (lazyInitializer == null) {
            // A null listener is rejected with a NullPointerException before reaching the
            // upstream.
            throw null;
        }
        this.upstream.addTransferListener(lazyInitializer);
    }
}
