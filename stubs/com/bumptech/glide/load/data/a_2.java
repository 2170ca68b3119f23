// Stand-in for com.bumptech.glide.load.data.a_2 (Glide's local URI fetcher, an obfuscated name): opens a
// content URI's stream through the content resolver (kind 0).
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class a_2 implements e_2 {
    public final ContentResolver resolver;
    public final Uri uri;
    public final int kind;
    private InputStream stream;

    public a_2(ContentResolver resolver, Uri uri, int kind) {
        this.resolver = resolver;
        this.uri = uri;
        this.kind = kind;
    }

    public InputStream open() throws FileNotFoundException {
        stream = resolver.openInputStream(uri);
        return stream;
    }

    @Override
    public void cleanup() {
        if (stream != null) {
            try {
                stream.close();
            } catch (IOException ignored) {
            }
        }
    }
}
