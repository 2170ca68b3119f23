package app.loader;

import android.net.Uri;

/** Makes the fetcher of a content URI. */
public interface UriFetcherFactory {
    com.bumptech.glide.load.data.e_2 createFetcher(Uri uri);
}
