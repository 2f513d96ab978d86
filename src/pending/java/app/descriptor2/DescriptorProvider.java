/*
 * Declares lookups for descriptors of type u705eu915eu8f00u653cu5d5eu6f01u7dacu8ff9_2: all of them
 * for a DownloadListener2, a presence check for a listener under a NetworkConfig, and a single
 * nullable one for a BaseProcessor.
 */
package app.descriptor2;

import java.util.Collection;

import app.descriptor.BaseProcessor;
import app.descriptor.DownloadListener2;
import app.descriptor.NetworkConfig;

import org.jetbrains.annotations.NotNull;
import androidx.annotation.Nullable;

public interface DescriptorProvider {

    /**
     * 获取给定 DownloadListener2 对应的所有描述符
     */
    @NotNull
    Collection<kotlin.reflect.jvm.internal.impl.descriptors.u705eu915eu8f00u653cu5d5eu6f01u7dacu8ff9_2> loadDescriptors(@NotNull DownloadListener2 paramDownloadListener2);

    /**
     * 是否有某个 DownloadListener2 的描述符
     */
    boolean hasDescriptor(@NotNull DownloadListener2 paramDownloadListener2, @NotNull NetworkConfig paramNetworkConfig);

    /**
     * 获取某个 BaseProcessor 的描述符，可能返回null
     * @param paramBaseProcessor BaseProcessor
     */
    @Nullable
    kotlin.reflect.jvm.internal.impl.descriptors.u705eu915eu8f00u653cu5d5eu6f01u7dacu8ff9_2 getDescriptor(@NotNull BaseProcessor paramBaseProcessor);

}
