/*
 * Empty interface adding no members to the interface it extends.
 */
package app.image.api;

import kotlin.reflect.jvm.internal.impl.protobuf.u8023u6033u532eu8272u7d1du53c2u51f5u86f4u7e86u52dau8e84_2;

public interface Dispatcher extends u8023u6033u532eu8272u7d1du53c2u51f5u86f4u7e86u52dau8e84_2 {
}
