/*
 * Reports whether the item at an adapter position is currently checked.
 */
package app.ui2;

public interface ItemChecker {
	boolean isChecked(int position);
}
