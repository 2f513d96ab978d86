// Stands in for the event-report SDK's start config (renamed to config.*): the app name, the app's id names and the channel.
package config

class EventReport private constructor(val appName: String, val idNames: Any, val channel: String?) {

    class Builder(private val appName: String, private val idNames: Any) {
        private var channel: String? = null

        fun setChannel(channel: String) = apply { this.channel = channel }

        fun build() = EventReport(appName, idNames, channel)
    }
}
