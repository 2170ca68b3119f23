/*
 * Holds two mutable int ids, 0x7f030000 and 0x7f030001, as public static fields.
 */
package app.res;

public abstract class AlphabetIds{
public static int alphabet_table=0x7f030000;
public static int alphabet_table_with_starred=0x7f030001;
}
