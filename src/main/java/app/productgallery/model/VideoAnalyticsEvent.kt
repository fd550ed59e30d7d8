package app.productgallery.model

/** What happened to a gallery's video, as the gallery tracker reports it. */
enum class VideoAnalyticsEvent {
    VIDEO_PRESENTED,
    VIDEO_SELECTED,
    VIDEO_PLAYED,
    VIDEO_PAUSED,
    VIDEO_FAILED,
}
