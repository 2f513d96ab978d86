package app.contract;

import meta.SinceVersion;
import internal.ContractKind;

/**
 * “假值限域”标记接口。
 */
@SinceVersion(version = "1.3")
@ContractKind
@ContractAnnotation
public interface FalseScope extends ConditionalScope {
}
