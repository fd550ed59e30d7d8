/*
 * Forwards each loop count taken from the shared flow to VideoPlayerAnalytics, which stores the
 * latest value.
 */
package player.analytics

import kotlinx.coroutines.flow.FlowCollector

internal class LoopCountCollector(private val analytics: VideoPlayerAnalytics) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        analytics.emitLoopCount(value)
    }
}
