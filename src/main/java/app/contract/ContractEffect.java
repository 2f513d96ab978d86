package app.contract;

import meta.SinceVersion;
import internal.ContractKind;

/**
 * 合约效果。
 */
@SinceVersion(version = "1.3")
@ContractKind
@ContractAnnotation
public interface ContractEffect extends ContractBase {
}
