// Stand-in for d5.e_2 (ExoPlayer's binary-search timestamp searcher, an obfuscated name).
package d5;

import java.io.EOFException;
import java.io.InterruptedIOException;

public interface e_2 {
    d_2 d(h_2 input, long targetTimestamp) throws a4.d_2, EOFException, InterruptedIOException;

    void f();
}
