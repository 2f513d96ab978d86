/*
 * Empty final class with no members, state or behaviour of its own.
 */
package app.network;

public final class ContractHolder {
}
