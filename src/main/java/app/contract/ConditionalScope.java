package app.contract;

import meta.SinceVersion;
import internal.ContractKind;

import org.jetbrains.annotations.NotNull;

/**
 * 条件限域。
 */
@SinceVersion(version = "1.3")
@ContractKind
@ContractAnnotation
public interface ConditionalScope extends ContractBase {

    /**
     * 定义条件分支的返回语义。
     *
     * @param condition 条件成立与否
     * @return 该分支对调用返回语义的标记接口
     */
    @ContractKind
    @ContractAnnotation
    @NotNull ContractMarker returnsIf(boolean condition);
}
