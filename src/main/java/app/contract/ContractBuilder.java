package app.contract;

import functionbase.Invocable;
import meta.SinceVersion;
import internal.ContractKind;

import org.jetbrains.annotations.NotNull;
import androidx.annotation.Nullable;

/**
 * 合约构造器。
 */
@SinceVersion(version = "1.3")
@ContractKind
@ContractAnnotation
public interface ContractBuilder {

    /**
     * 约束返回值。
     *
     * @param value 与契约相关的值
     * @return 标记接口
     */
    @ContractKind
    @NotNull TrueScope returnsValue(@Nullable Object value);

    /**
     * 约束 in-place 调用及其调用类型。
     *
     * @param block 被调用的可调用对象
     * @param kind  调用类型
     * @return 标记接口
     */
    @ContractKind
    @NotNull <R> ContractEffect callsInPlace(@NotNull Invocable<? extends R> block, @NotNull InvocationKind kind);

    /**
     * 返回“真值限域”标记。
     *
     * @return 标记接口
     */
    @ContractKind
    @NotNull TrueScope returnsTrue();

    /**
     * 返回“假值限域”标记。
     *
     * @return 标记接口
     */
    @ContractKind
    @NotNull FalseScope returnsFalse();

    /**
     * callsInPlace 的默认参数桥接。
     */
    final class Defaults {

        /**
         * defaultMask 的第 2 位置位时，kind 取默认值 UNKNOWN。
         */
        public static ContractEffect callsInPlace(ContractBuilder _this, Invocable block,
                                                  InvocationKind kind, int defaultMask, Object defaultArgs) {
            // Any non-null defaultArgs is rejected before delegating, so this bridge only serves
            // calls whose last argument is null.
            if (defaultArgs != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: callsInPlace");
            }
            // Bit 0x0002 marks kind as omitted. For example, a mask of 2 or 3 passes UNKNOWN,
            // while a mask of 0 or 1 passes the given kind.
            return _this.callsInPlace(block, (defaultMask & 0x0002) != 0 ? InvocationKind.UNKNOWN : kind);
        }
    }
}
