/*
 * Three integer mode constants held in an annotation type.
 */
package constants;

public @interface ModeType {
    int MODE_A = 1;
    int MODE_B = 2;
    int MODE_C = 3;
}
