package parser;

import java.io.IOException;

/** Thrown when a reader's stream ends before the bytes asked for. */
public final class BlurSupport extends IOException {
    public BlurSupport() {
        super("Unexpectedly reached end of a file");
    }
}
