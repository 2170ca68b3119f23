package miuix.miuixbasewidget.widget;

import android.widget.SectionIndexer;

/**
 * Holds the section labels shown by the indexer. The labels come from a SectionIndexer, a preset
 * list or a fallback list.
 */
public final class SectionIndexerCache {
    public int sectionCount;

    public int sectionOffset;

    public int sectionStep;

    public int sectionLimit;

    public int firstSectionIndex;

    // Whether the sections should be taken from the indexer instead of the fallback sections.
    public boolean useIndexer;

    // Sections read from the indexer (or copied from the preset sections), cached once built.
    public String[] sections;
    public String[] presetSections;
    public String[] fallbackSections;

    /**
     * Returns the sections to show, taken from the indexer when enabled and available.
     *
     * @return the cached, preset-copied or fallback sections
     */
    public final String[] getSections(SectionIndexer adapter) {
        // fallback sections
        Object[] objectSections = this.fallbackSections;
        // only use the indexer when one is given and enabled
        if ((adapter != null) && this.useIndexer) {
            // Read on every call. The cached string copy below is built only while sections is
            // null, so later changes to the adapter's sections are not picked up.
            Object[] tempSections = adapter.getSections();
            // in case of an empty array use preset sections
            if (tempSections != null && tempSections.length == 0
                    && presetSections != null && presetSections.length > 0) {
                // An empty adapter result copies the preset sections again on every call,
                // replacing any cached sections.
                sections = new String[presetSections.length];
                System.arraycopy(presetSections, 0, sections, 0, presetSections.length);
                objectSections = sections;
            } else if (tempSections != null && tempSections.length != 0) {
                // copy sections as strings
                if (sections == null) {
                    sections = new String[tempSections.length];
                    for (int index = 0; index < tempSections.length; index++) {
                        // Each element is cast to String. A non-String section throws
                        // ClassCastException.
                        sections[index] = (String) tempSections[index];
                    }
                }
                objectSections = sections;
            }
        }
        // Returns fallbackSections when there is no adapter, the indexer is disabled, or the
        // adapter returns null.
        return (String[]) objectSections;
    }
}
