/*
 * Callback receiving a selected record's text; ItemClickListener passes an item's numberText.
 */
package app.focusmode2;

public interface RecordSelectionListener {

    void onRecordSelected(String s);
}
