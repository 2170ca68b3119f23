// Stand-in for com.bumptech.glide.load.data.e_2 (Glide's data fetcher, an obfuscated name): releases what it opened.
package com.bumptech.glide.load.data;

public interface e_2 {
    void cleanup();
}
