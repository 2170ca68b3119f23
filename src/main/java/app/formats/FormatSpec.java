package app.formats;

import com.google.android.exoplayer2.Format;
import java.util.List;

/** The fields of a track format being built; {@link #build} makes the format. */
public final class FormatSpec {
    public String id;
    public String sampleMimeType;
    public int selectionFlags;
    public String language;
    public int accessibilityChannel = Format.NO_VALUE;
    public List<byte[]> initializationData;

    public Format build() {
        return new Format.Builder().setId(id).setSampleMimeType(sampleMimeType).setSelectionFlags(selectionFlags)
                .setLanguage(language).setAccessibilityChannel(accessibilityChannel).setInitializationData(initializationData).build();
    }
}
