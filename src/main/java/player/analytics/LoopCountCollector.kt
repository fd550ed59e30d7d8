package player.analytics

import dv3.j_2

/**
 * Passes each collected loop count to the analytics, which stores it.
 */
internal class LoopCountCollector(private val analytics: VideoPlayerAnalytics) : j_2<Int> {
    override suspend fun emit(value: Int) {
        analytics.emitLoopCount(value)
    }
}
