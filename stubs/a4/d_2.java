// Stand-in for a4.d_2 (ExoPlayer's parser exception, an obfuscated name).
package a4;

import java.io.IOException;

public class d_2 extends IOException {
    public d_2(String message) {
        super(message);
    }
}
