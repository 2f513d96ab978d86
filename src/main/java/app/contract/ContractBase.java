package app.contract;

import meta.SinceVersion;
import internal.ContractKind;

/**
 * 所有合约的原点。
 */
@SinceVersion(version = "1.3")
@ContractKind
@ContractAnnotation
public interface ContractBase {
}
