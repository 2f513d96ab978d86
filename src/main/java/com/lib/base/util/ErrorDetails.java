/*
 * Empty final class with no fields or methods, so instances carry no data.
 */
package com.lib.base.util;

public final class ErrorDetails {
}
