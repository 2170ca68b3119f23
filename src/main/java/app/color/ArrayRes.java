/*
 * Holds named int constants as public, static, non-final fields in an abstract class with no
 * methods, so any code may read them or overwrite them at runtime. Values rise in declaration
 * order but with gaps, for example 2130903042 followed by 2130903045, so none can be inferred from
 * a neighbour.
 */
package app.color;

public abstract class ArrayRes {
    public static int alphabet_table = 2130903040;
    public static int alphabet_table_with_starred = 2130903041;
    public static int am_pms = 2130903042;
    public static int chinese_days = 2130903045;
    public static int chinese_digits = 2130903046;
    public static int chinese_leap_months = 2130903047;
    public static int chinese_months = 2130903048;
    public static int chinese_symbol_animals = 2130903049;
    public static int detailed_am_pms = 2130903061;
    public static int earthly_branches = 2130903063;
    public static int eras = 2130903064;
    public static int heavenly_stems = 2130903070;
    public static int months = 2130903072;
    public static int months_short = 2130903073;
    public static int months_shortest = 2130903074;
    public static int multi_floating_package_allow_list = 2130903076;
    public static int solar_terms = 2130903080;
    public static int week_days = 2130903083;
    public static int week_days_short = 2130903084;
    public static int week_days_shortest = 2130903085;
}
