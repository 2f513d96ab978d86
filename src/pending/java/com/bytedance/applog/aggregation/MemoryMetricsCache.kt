/*
 * Holds metrics in memory in a HashMap keyed by group id, so a later put or update for the same
 * group replaces the earlier entry.
 */
package com.bytedance.applog.aggregation

class MemoryMetricsCache : MetricsCache {
    private val metricsByGroup = HashMap<String, MetricsData>()

    override fun clear() = metricsByGroup.clear()

    /**
     * Returns a new list, so clearing the map afterwards does not empty it.
     */
    override fun getAll(): List<MetricsData> = metricsByGroup.values.toList()

    override fun update(groupId: String, metrics: MetricsData) {
        put(groupId, metrics)
    }

    /**
     * Linear scan; several groups may share one name.
     */
    override fun findByName(name: String): List<MetricsData> =
            metricsByGroup.values.filter { it.name == name }

    override fun get(groupId: String): MetricsData? = metricsByGroup[groupId]
    override fun put(groupId: String, metrics: MetricsData) {
        metricsByGroup[groupId] = metrics
    }
}
