/*
 * Contract for list items that can expand, holding an expanded flag, a nullable sublist and a
 * group position.
 */
package com.lib.base.decoration

interface ItemExpand {
    var itemExpand: Boolean
    var itemSublist: List<Any>?
    var itemGroupPosition: Int
}
