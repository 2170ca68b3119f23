/*
 * Lists the kinds of font transaction; FontTransaction.rollback picks its undo by their
 * declaration order.
 */
package font.transaction;

public enum TransactionType {
    IMPORT,
    DELETE,
    UPDATE
}
