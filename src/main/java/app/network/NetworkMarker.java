/*
 * Empty final class with no members, state or behavior.
 */
package app.network;

public final class NetworkMarker {

}
