/*
 * A stateless one-argument Kotlin function, shared as INSTANCE, that maps a file to text.
 */
package app.font2;

import java.io.File;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The part of a font file that the directory hash takes: name, size and last change. */
public final class ComputeBlock extends Lambda<CharSequence> implements Function1<File, CharSequence> {
    public static final ComputeBlock INSTANCE = new ComputeBlock();

    public ComputeBlock() {
        super(1);
    }

    @Override
    public CharSequence invoke(File file) {
        // A 2048-byte file a.ttf changed at 1000 ms gives "a.ttf:2048:1000".
        return file.getName() + ":" + file.length() + ":" + file.lastModified();
    }
}
