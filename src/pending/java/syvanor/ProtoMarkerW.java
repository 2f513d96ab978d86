/*
 * Declares no members and only inherits the nested protobuf interface it extends.
 */
package syvanor;

public interface ProtoMarkerW  extends kotlin.reflect.jvm.internal.impl.protobuf.u9550u85fb_2.u705eu915eu8f00u653cu5d5eu6f01u7dacu8ff9_2{
}
