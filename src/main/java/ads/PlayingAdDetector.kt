package ads

import androidx.media3.common.Player

/** Tells whether a player is playing an inserted ad rather than its content. */
object PlayingAdDetector {
    fun isPlayingAd(player: Player): Boolean = player.isPlayingAd
}
