/*
 * Builds AlvaFenGestureViewModel with the application context and feeds it player parameters. Zero
 * volume with auto-play sets both the muted and auto-play flags, and it yields a player at volume
 * zero that plays when ready. Non-zero volume without auto-play clears both flags.
 */
package app.alvafen

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class AlvaFenGestureViewModelTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun aSilentAutoPlayingVideoStartsMutedAndPlaying() {
        val viewModel = AlvaFenGestureViewModelFactory(context).create(AlvaFenGestureViewModel::class.java)
        val params = AlvaFenGestureControlsParams("http://127.0.0.1/video.mp4", autoPlayVideo = true, playerVolume = 0f)

        viewModel.applyVideoParams(params)
        // Drains queued main-looper work so the flags reflect the parameters just applied.
        ShadowLooper.idleMainLooper()
        assertEquals(true, viewModel.videoMuted.value)
        assertEquals(true, viewModel.autoPlay.value)

        val player = viewModel.createPlayer(params)
        assertEquals(0f, player.volume)
        assertTrue(player.playWhenReady)
        player.release()

        viewModel.applyVideoParams(AlvaFenGestureControlsParams("http://127.0.0.1/video.mp4", autoPlayVideo = false, playerVolume = 0.5f))
        ShadowLooper.idleMainLooper()
        assertEquals(false to false, viewModel.videoMuted.value to viewModel.autoPlay.value)
    }
}
