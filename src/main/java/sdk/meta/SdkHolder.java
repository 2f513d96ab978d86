/*
 * Declares an empty final class with no members.
 */
package sdk.meta;

public final class SdkHolder {

}
