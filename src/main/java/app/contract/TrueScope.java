package app.contract;

import meta.SinceVersion;
import internal.ContractKind;

/**
 * “真值限域”标记接口。
 */
@SinceVersion(version = "1.3")
@ContractKind
@ContractAnnotation
public interface TrueScope extends ConditionalScope {
}
