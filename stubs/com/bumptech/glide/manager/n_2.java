// Stand-in for com.bumptech.glide.manager.n_2 (an obfuscated Glide name): a resettable factory of pooled entries.
package com.bumptech.glide.manager;

public interface n_2 {
    void reset();

    Object create();
}
