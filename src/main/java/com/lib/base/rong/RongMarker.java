/*
 * Empty marker class with no fields, methods or state.
 */
package com.lib.base.rong;

public class RongMarker {
}
