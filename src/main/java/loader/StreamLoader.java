package loader;

import android.content.Context;
import android.content.res.AssetManager;

/** Loads a stream: kind 0 from the assets (through an asset opener), kind 1 a resource id through another loader. */
public final class StreamLoader implements EmailRequestResult {
    public final int kind;
    public final Object source;
    public final Object delegate;

    public StreamLoader(int kind, AssetManager assetManager, AssetOpener opener) {
        this.kind = kind;
        this.source = assetManager;
        this.delegate = opener;
    }

    public StreamLoader(Context context, EmailRequestResult loader) {
        this.kind = 1;
        this.source = context;
        this.delegate = loader;
    }
}
