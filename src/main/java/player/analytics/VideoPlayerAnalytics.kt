/*
 * Turns ExoPlayer playback callbacks into PlayerEvent impressions built from optional per-video
 * analytics data. When k0 fires and playbackMessagesInitiated is false, it hands ProgressTracker
 * callbacks for view, quartiles, midpoint and completion and sends a pause or resume impression; d
 * sends a buffering impression. Completion also keeps a loop count that travels through
 * handlePlayerEvent into a shared flow, which the collector started in init writes back into
 * loopCount.
 */
package player.analytics

import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import app.events.ClientSideAnalytics
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import androidx.media3.exoplayer.analytics.AnalyticsListener
import playback.PlayerAttributes
import playertracking.PlayerEvent
import playertracking.ProgressTracker
import app.descriptors.ClickType
import urls.UrlHelper
import videodata.VideoAnalyticsData

/**
 * A null analyticsData makes every handler a no-op; the constructor's playerEventsCallback
 * receives the impressions.
 */
internal class VideoPlayerAnalytics(
    private val player: ExoPlayer,
    private val analyticsData: VideoAnalyticsData?,
    private val playerAttributes: PlayerAttributes,
    private val playbackMessagesInitiated: Boolean,
    private val coroutineScope: CoroutineScope,
    private val playerEventsCallback: (PlayerEvent) -> Unit,
) : AnalyticsListener, LodgingSearchFormAnalyticsFragment {

    /**
     * Count as last delivered by the flow collector; it starts at 0, so the first completion
     * impression is numbered 1.
     */
    private var loopCount = 0
    /**
     * With no replay or buffer, emit suspends until the collector takes each value, and a value
     * emitted while nothing is collecting is dropped.
     */
    private val loopCountMutable: MutableSharedFlow<Int> = MutableSharedFlow<Int>()
    private val loopCountFlow: SharedFlow<Int> = loopCountMutable

    init {
        // The collection lasts as long as coroutineScope; until it has subscribed, loop counts are
        // not stored.
        coroutineScope.launch {
            loopCountFlow.collect(LoopCountCollector(this@VideoPlayerAnalytics))
        }
    }

    internal suspend fun emitLoopCount(value: Int) {
        loopCount = value
    }

    /**
     * Hands ProgressTracker a point a quarter of the way in: a 60000 ms duration gives an offset
     * of 15000, and the midpoint below gives 30000.
     */
    internal fun onFirstQuartile(firstQuartileAnalytics: VideoAnalyticsData.FirstQuartile?) {
        firstQuartileAnalytics?.analytics?.let { event ->
            val firstQuartileTimeOffset = player.duration / 4
            ProgressTracker.trackProgress(player, event.eventName,
                firstQuartileTimeOffset, 12000, false
            ) {
                emitQuartileImpression(event, it)
            }
        }
    }

    internal fun onMidpoint(midpointAnalytics: VideoAnalyticsData.Midpoint?) {
        midpointAnalytics?.analytics?.let { event ->
            val midPointTimeOffset = player.duration / 2
            ProgressTracker.trackProgress(player, event.eventName,
                midPointTimeOffset, 12000, false
            ) {
                emitMidpointImpression(event, it)
            }
        }
    }

    /**
     * Resume data is used while playing and pause data otherwise; both send the event's own type
     * and name with the impression click type.
     */
    internal fun onPlayStateChanged(
        isPlaying: Boolean,
        pauseAnalytics: VideoAnalyticsData.Pause?,
        resumeAnalytics: VideoAnalyticsData.Resume?,
    ) {
        if (isPlaying) {
            resumeAnalytics?.analytics?.let { event ->
                playerEventsCallback(
                    PlayerEvent.Impression(event.eventType,
                        event.eventName, ClickType.IMPRESSION.value()
                    )
                )
            }
        } else {
            pauseAnalytics?.analytics?.let { event ->
                playerEventsCallback(
                    PlayerEvent.Impression(event.eventType,
                        event.eventName, ClickType.IMPRESSION.value()
                    )
                )
            }
        }
    }

    /**
     * Multiplying first keeps precision in Long division: a 10 ms duration gives 7, not the 6 of
     * 10 / 4 * 3; 60000 gives 45000.
     */
    internal fun onThirdQuartile(thirdQuartileAnalytics: VideoAnalyticsData.ThirdQuartile?) {
        thirdQuartileAnalytics?.analytics?.let { event ->
            val thirdQuartileTimeOffset = player.duration * 3 / 4
            ProgressTracker.trackProgress(player, event.eventName,
                thirdQuartileTimeOffset, 12000, false
            ) {
                emitThirdQuartileImpression(event, it)
            }
        }
    }

    /**
     * Unlike the other impressions, the third value is null rather than the impression click type.
     */
    internal fun onVideoBuffer(videoBufferAnalytics: VideoAnalyticsData.VideoBuffer?) {
        videoBufferAnalytics?.analytics?.let { event ->
            playerEventsCallback(
                PlayerEvent.Impression(event.eventType, event.eventName, null)
            )
        }
    }

    /**
     * The offset comes from the playerAttributes argument, which shadows the field; k0 passes the
     * field.
     */
    internal fun onVideoView(videoViewAnalytics: VideoAnalyticsData.VideoView?, playerAttributes: PlayerAttributes) {
        videoViewAnalytics?.analytics?.let { event ->
            ProgressTracker.trackProgress(player, event.eventName,
                playerAttributes.timeOffset, 12000, false
            ) {
                emitViewImpression(event, it)
            }
        }
    }

    override fun k0(
        eventTime: AnalyticsListener.EventTime,
        isPlaying: Boolean
    ){
        if (!playbackMessagesInitiated) {
            // analyticsData may be null, so each section is read with ?. and the handlers ignore
            // the nulls they receive.
            with(analyticsData) {
                onVideoView(this?.videoView, playerAttributes)
                onPlayStateChanged(isPlaying, this?.pause, this?.resume)
                onFirstQuartile(this?.firstQuartile)
                onMidpoint(this?.midpoint)
                onThirdQuartile(this?.thirdQuartile)
                // The lambda fills onVideoComplete's own playerEventsCallback parameter, so
                // completion events reach handlePlayerEvent instead of the field: impressions pass
                // through and loop counts feed the flow.
                onVideoComplete(this?.videoComplete) {
                    handlePlayerEvent(it)
                }
            }
        }
    }

    override fun d(eventTime: AnalyticsListener.EventTime, state: Int) {
        // 2 is the player's buffering state
        if (state == 2) {
            onVideoBuffer(analyticsData?.videoBuffer)
        }
    }

    /**
     * The tracker's value, stringified so that null becomes "null", is sent where other
     * impressions carry the event name; the three methods below do the same.
     */
    private fun emitQuartileImpression(event: ClientSideAnalytics, timeOffset: Any?) {
        playerEventsCallback(
            PlayerEvent.Impression(event.eventType,
                timeOffset.toString(), ClickType.IMPRESSION.value()
            )
        )
    }

    private fun emitMidpointImpression(event: ClientSideAnalytics, timeOffset: Any?) {
        playerEventsCallback(
            PlayerEvent.Impression(event.eventType,
                timeOffset.toString(), ClickType.IMPRESSION.value()
            )
        )
    }

    private fun emitThirdQuartileImpression(event: ClientSideAnalytics, timeOffset: Any?) {
        playerEventsCallback(
            PlayerEvent.Impression(event.eventType,
                timeOffset.toString(), ClickType.IMPRESSION.value()
            )
        )
    }

    private fun emitViewImpression(event: ClientSideAnalytics, timeOffset: Any?) {
        playerEventsCallback(
            PlayerEvent.Impression(event.eventType,
                timeOffset.toString(), ClickType.IMPRESSION.value()
            )
        )
    }

    override fun onVideoComplete(
        videoCompleteAnalytics: VideoAnalyticsData.VideoComplete?,
        videoLoopCompletedCount: Int?,
        playerEventsCallback: (PlayerEvent) -> Unit
    ) {
        // Shadows the field and is captured by the callback, so it holds the last count this
        // registration computed.
        var loopCount = loopCount
        videoCompleteAnalytics?.analytics?.let { event ->
            ProgressTracker.trackProgress(player, event.eventName, Long.MIN_VALUE,
                12000, false
            ) {
                val maxLoopCountTo10 = 10
                // The stored count is read again here, as it may have changed since registration
                if (this@VideoPlayerAnalytics.loopCount < maxLoopCountTo10) {
                    // With a stored count of 3 the impression is numbered 4, and when called from
                    // k0 LoopCount(4) is later stored back through the flow.
                    loopCount = this@VideoPlayerAnalytics.loopCount + 1
                    val eventType: String = UrlHelper.addParameter(event.eventType, loopCount.toString(), false)
                    playerEventsCallback(
                        PlayerEvent.Impression(eventType, it.toString(), ClickType.IMPRESSION.value())
                    )
                }
                // Sent even once the stored count reaches 10; the local value then stays as it
                // was.
                playerEventsCallback(PlayerEvent.LoopCount(loopCount))
            }
        }
    }

    /**
     * Impressions go straight to the constructor callback; emit is a suspend function and this
     * method is not, so LoopCount is emitted in a new coroutine. Other PlayerEvent types are
     * dropped.
     */
    private fun handlePlayerEvent(playerEvents: PlayerEvent) {
        if (playerEvents is PlayerEvent.Impression) {
            playerEventsCallback(playerEvents)
        } else if (playerEvents is PlayerEvent.LoopCount) {
            coroutineScope.launch {
                loopCountMutable.emit(playerEvents.count)
            }
        }
    }
}
