/*
 * Declares the aggregator that creates metrics and hands cached aggregate data to a loader on
 * flush. The companion factory builds a MetricsAggregator over the given cache.
 */
package com.bytedance.applog.aggregation

import android.os.Looper

/**
 * 数据聚合器
 */
public interface AggregationApi {

    public fun createMetric(metricsName: String,
                            spec: Int,
                            implicitDimensions: List<String>?,
                            bucketConf: List<Number>?): Metric

    /**
     * 发送内存中缓存的聚合数据
     */
    public fun flush(callback: CachedResourceLoader)

    public companion object {
        public const val FLAG_1: Int = 0x1
        public const val FLAG_2: Int = 0x2
        public const val FLAG_4: Int = 0x4
        public const val FLAG_8: Int = 0x8
        public const val FLAG_16: Int = 0x10

        // Leaving out the looper means no Handler is made, so the aggregator runs its work inline
        // on the calling thread.
        @JvmOverloads
        public fun create(cache: MetricsCache,
                          looper: Looper? = null): AggregationApi =
                MetricsAggregator(cache, looper)
    }
}
