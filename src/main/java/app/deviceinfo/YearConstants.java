/*
 * Holds year numbers as public static ints; two separate fields both start at 2013.
 */
package app.deviceinfo;

public class YearConstants {
    public static int YEAR_2013_A = 2013;
    public static int YEAR_2013_B = 2013;
    public static int YEAR_2014 = 2014;
    public static int YEAR_2015 = 2015;
}
