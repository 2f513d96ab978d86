/*
 * Implements the aggregation API over one cache and also acts as the executor handed to each
 * created series. Tasks are posted to a Handler on the given looper, or run inline when none was
 * given.
 */
package com.bytedance.applog.aggregation

import android.os.Handler
import android.os.Looper

/**
 * 数据聚合器
 *
 *
 * Params:
 * - [cache] 聚合数据的缓存
 */
internal class MetricsAggregator(
        private val cache: MetricsCache,
        looper: Looper?
) : AggregationApi, MainThreadExecutor {

    private val handler: Handler? = looper?.let { Handler(it) }

    private val series = ArrayList<Metric>()

    override fun runOnMainThread(block: () -> Unit) {
        // The elvis branch runs only when handler is null; if post returns false, the block is not
        // run inline.
        handler?.post(MainThreadRunnable(block)) ?: block.invoke()
    }

    override fun flush(callback: CachedResourceLoader) = runOnMainThread {
        val changed = cache.getAll()
        // Clearing right after the snapshot means each cached entry goes out in one flush only.
        cache.clear()

        callback.flush(changed)
    }

    override fun createMetric(
            metricsName: String,
            spec: Int,
            implicitDimensions: List<String>?,
            bucketConf: List<Number>?
    ): Metric {
        // Dimension names are sorted before they reach the series, and each new series is also
        // kept in the series list.
        return MetricsSeries(metricsName, spec, implicitDimensions?.sorted(), bucketConf, cache, this)
            .also { series += it }
    }
}
