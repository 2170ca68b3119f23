// Stand-in for com.bumptech.glide.load.data.k_2 (Glide's asset path fetcher, an obfuscated name): opens an
// asset as a stream (kind 0) or a file descriptor (kind 1).
package com.bumptech.glide.load.data;

import android.content.res.AssetManager;
import java.io.Closeable;
import java.io.IOException;

public class k_2 implements e_2 {
    public final AssetManager assetManager;
    public final String path;
    public final int kind;
    private Closeable opened;

    public k_2(AssetManager assetManager, String path, int kind) {
        this.assetManager = assetManager;
        this.path = path;
        this.kind = kind;
    }

    public Object open() throws IOException {
        Object data = kind == 0 ? assetManager.open(path) : assetManager.openFd(path);
        opened = (Closeable) data;
        return data;
    }

    @Override
    public void cleanup() {
        if (opened != null) {
            try {
                opened.close();
            } catch (IOException ignored) {
            }
        }
    }
}
