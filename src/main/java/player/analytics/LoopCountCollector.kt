package player.analytics

import kotlinx.coroutines.flow.FlowCollector as j_2

/**
 * Passes each collected loop count to the analytics, which stores it.
 */
internal class LoopCountCollector(private val analytics: VideoPlayerAnalytics) : j_2<Int> {
    override suspend fun emit(value: Int) {
        analytics.emitLoopCount(value)
    }
}
