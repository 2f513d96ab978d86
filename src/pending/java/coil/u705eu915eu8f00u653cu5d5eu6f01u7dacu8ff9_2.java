/*
 * Exposes one static factory. Given a target, it calls a method on a static field of that target
 * type's nested class and returns the result, typed as the nested class. The other static field of
 * the nested class is read on class load so both classes initialize together.
 */
package coil;

import jvm.ExtBlackList;

import org.jetbrains.annotations.NotNull;

public final class u705eu915eu8f00u653cu5d5eu6f01u7dacu8ff9_2 {

    // Touches the static instance so its class is initialized together with this one.
    static {
        u9788u9d5au4e3bu702du5b69u6fe3u75e0u9595u8ba0u9672u6a93u6550_2.u844bu7533u6e4bu9ab6u6620u936eu79c4u6181u9393u7fad_2 instance = u9788u9d5au4e3bu702du5b69u6fe3u75e0u9595u8ba0u9672u6a93u6550_2.u844bu7533u6e4bu9ab6u6620u936eu79c4u6181u9393u7fad_2.肌緭;
    }

    @ExtBlackList
    @jvm.MethodName(name = "create")
    @NotNull
    public static u9788u9d5au4e3bu702du5b69u6fe3u75e0u9595u8ba0u9672u6a93u6550_2.u844bu7533u6e4bu9ab6u6620u936eu79c4u6181u9393u7fad_2 肌緭(@NotNull u9788u9d5au4e3bu702du5b69u6fe3u75e0u9595u8ba0u9672u6a93u6550_2 target) {
        return u9788u9d5au4e3bu702du5b69u6fe3u75e0u9595u8ba0u9672u6a93u6550_2.u844bu7533u6e4bu9ab6u6620u936eu79c4u6181u9393u7fad_2.刻槒唱镧詴.肌緭(target);
    }

}
