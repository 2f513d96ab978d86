// Stands in for the event-report (analytics) SDK that SplashActivity registers after privacy consent (renamed to config.*): keeps what it is given, reports nothing.
package config

class ConfigProvider private constructor() {
    var debugMode = false
        private set
    var channel: String? = null
        private set
    var report: EventReport? = null
        private set

    fun setDebugMode(debug: Boolean) = apply { debugMode = debug }

    fun setChannel(channel: String) = apply { this.channel = channel }

    fun register(report: EventReport) = apply { this.report = report }

    companion object {
        private val instance = ConfigProvider()

        @JvmStatic
        fun getInstance() = instance
    }
}
