/*
 * Declares an empty interface with no members to implement.
 */
package app.device2;

public interface Provider {
}
