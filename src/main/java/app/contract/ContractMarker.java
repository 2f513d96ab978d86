package app.contract;

import meta.SinceVersion;
import internal.ContractKind;

/**
 * 合约标记接口。
 */
@SinceVersion(version = "1.3")
@ContractKind
@ContractAnnotation
public interface ContractMarker extends ContractBase {
}
