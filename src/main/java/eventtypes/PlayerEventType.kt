package eventtypes

/** What a video player did, as its event handlers hear it; each event is a new value. */
sealed class PlayerEventType {
    class Paused : PlayerEventType()

    class Resumed : PlayerEventType()

    class AdResumed : PlayerEventType()

    class ContentResumed : PlayerEventType()
}
