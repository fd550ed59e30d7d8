/*
 * Builds an ExoPlayer from optional VideoPlayerAttributes. With null attributes the player gets
 * volume 1 and repeat mode 1, and no media is set. A renderers factory that forces asynchronous
 * MediaCodec queueing is installed only when useAsyncQueueing() returns true. Volume and repeat
 * mode are set on the built player, not on the builder.
 */
package video.player

import android.content.Context
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import videoplayer.VideoPlayerAttributes

@UnstableApi
object ExoPlayerFactory {
    fun createPlayer(
        context: Context,
        commonVideoPlayerAttributes: VideoPlayerAttributes?,
    ): ExoPlayer {

        val exoPlayerBuilder = ExoPlayer.Builder(context)
        val renderersFactory = if (commonVideoPlayerAttributes?.useAsyncQueueing() == true) {
            createRenderersFactory(context)
        } else {
            null
        }
        renderersFactory?.let { exoPlayerBuilder.setRenderersFactory(it) }
        commonVideoPlayerAttributes?.playerSettings()
        commonVideoPlayerAttributes?.extraSettings()
        val playbackOptions = commonVideoPlayerAttributes?.playbackOptions()

        // Any player mode from the playback options reaches the builder before build() runs.
        playbackOptions?.playerMode()?.let {
            exoPlayerBuilder.j(it)
        }

        val initVolume = playbackOptions?.initVolume() ?: 1F
        val videoRepeatMode = playbackOptions?.repeatMode() ?: 1

        val exoPlayer = exoPlayerBuilder.build()

        exoPlayer.volume = initVolume

        exoPlayer.repeatMode = videoRepeatMode

        // N and then b run only when prepareOnCreate() is true and mediaSource() is not null.
        if (commonVideoPlayerAttributes?.prepareOnCreate() == true) {
            commonVideoPlayerAttributes.mediaSource()?.also {
                exoPlayer.N(it)
                exoPlayer.b()
            }
        }
        return exoPlayer
    }

    private fun createRenderersFactory(context: Context): DefaultRenderersFactory =
        DefaultRenderersFactory(context).forceEnableMediaCodecAsynchronousQueueing()

}
