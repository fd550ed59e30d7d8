package app.events.playback

/** What a playback signal asks a video to do. */
enum class PlaybackControl { Pause, Resume }
