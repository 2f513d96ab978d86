/*
 * A List of constants from a single enum type E that is also a MappedMarker.
 */
package app.enums;

import java.util.List;

import stdlib.MarkedWith;
import meta.SinceVersion;
import stdlib.BusinessIdFilter;

import markers.MappedMarker;

@MarkedWith(markerClass = BusinessIdFilter.class)
@SinceVersion(version = "1.9")
public interface EnumList<E extends Enum<E>> extends List<E>, MappedMarker {

}
