/*
 * Carries a video address, an autoplay flag and a player volume as a value type, with the volume
 * defaulting to full (1f). The view model reads autoPlayVideo and playerVolume to seed its flags
 * and to configure a new player.
 */
package app.alvafen

class AlvaFenGestureControlsParams(
    val videoURL: String,
    val autoPlayVideo: Boolean = false,
    val playerVolume: Float = 1f,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AlvaFenGestureControlsParams) return false
        if (videoURL != other.videoURL) return false
        if (autoPlayVideo != other.autoPlayVideo) return false
        // Float.compare makes NaN equal to itself and 0.0f unequal to -0.0f, which matches the
        // bit-based float hashCode below.
        if (java.lang.Float.compare(playerVolume, other.playerVolume) != 0) return false
        return true
    }

    override fun hashCode(): Int {
        var result = videoURL.hashCode()
        result = 31 * result + autoPlayVideo.hashCode()
        result = 31 * result + playerVolume.hashCode()
        return result
    }

    override fun toString(): String {
        return "EGDSAlvaFenGestureControlsParams(videoURL=$videoURL, autoPlayVideo=$autoPlayVideo, playerVolume=$playerVolume)"
    }
}
