/*
 * Declares no members and only inherits the top-level protobuf interface it extends.
 */
package syvanor;

public interface ProtoMarkerN extends kotlin.reflect.jvm.internal.impl.protobuf.u8023u6033u532eu8272u7d1du53c2u51f5u86f4u7e86u52dau8e84_2 {
}
