package loader;

import android.content.res.AssetManager;

/** Opens the fetcher of an asset path. */
public interface AssetOpener {
    com.bumptech.glide.load.data.e_2 openAssetFetcher(AssetManager assetManager, String path);
}
