/*
 * Keeps video UI state for a gesture-controlled player and builds the ExoPlayer that plays it. The
 * mute and autoplay flags live in LiveData and are written with postValue, so any thread may set
 * them. A separate mute flag and volume live in StateFlows that a timed coroutine drives.
 * resetVideoState sets muteState to true and the volume to 1f, and startAutoHide then drops the
 * volume to 0f after one second and clears muteState half a second later. createPlayer and
 * createDataSourceFactory are independent builders that the caller pairs up.
 */
package app.alvafen

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The view model keeps the Context it receives for building players, which is why the
 * retained-context lint warning is silenced.
 */
@SuppressLint("StaticFieldLeak")
class AlvaFenGestureViewModel(private val context: Context) : ViewModel() {
    private val mutableVideoMuted = MutableLiveData<Boolean>(false)
    val videoMuted: LiveData<Boolean> = mutableVideoMuted

    private val mutableAutoPlay = MutableLiveData<Boolean>(false)
    val autoPlay: LiveData<Boolean> = mutableAutoPlay

    fun applyVideoParams(videoParams: AlvaFenGestureControlsParams) {
        // Only a volume of exactly 0f counts as muted, so 0.01f plays quietly and leaves the flag
        // false. postValue is asynchronous: observers see both values on a later main-thread pass,
        // not when this call returns.
        mutableVideoMuted.postValue(videoParams.playerVolume == 0f)
        mutableAutoPlay.postValue(videoParams.autoPlayVideo)
    }

    fun setVideoMuted(isVideoMuted: Boolean) {
        mutableVideoMuted.postValue(isVideoMuted)
    }

    /**
     * Separate from videoMuted: only resetVideoState and the auto-hide job write this flow.
     */
    private val mutableMuteState = MutableStateFlow(false)
    val muteState: StateFlow<Boolean> = mutableMuteState

    /**
     * Never exposed outside the class; only resetVideoState and the auto-hide timer write it.
     */
    private val mutableVolume = MutableStateFlow(1f)

    /**
     * Holds the running timer so that a new start can cancel it first.
     */
    private var autoHideJob: Job? = null
    fun resetVideoState() {
        mutableMuteState.value = true
        mutableVolume.value = 1f
        startAutoHide()
    }

    fun setAutoPlay(state: Boolean) {
        mutableAutoPlay.postValue(state)
    }

    /**
     * Each call builds a new player, which the caller owns and must release.
     */
    fun createPlayer(videoParams: AlvaFenGestureControlsParams): ExoPlayer {
        val renderersFactory = DefaultRenderersFactory(context).forceEnableMediaCodecAsynchronousQueueing()
        // Playback starts once 1 s is buffered, or 2 s after a stall, and loading keeps between 10
        // s and 30 s of media ahead.
        val loadControl = DefaultLoadControl.Builder()
            .setBufferDurationsMs(
                /* minBufferMs= */ 10 * 1000, // min duration to the buffer
                /* maxBufferMs= */ 30 * 1000, // max duration to the buffer
                /* bufferForPlaybackMs= */ 1 * 1000, // playback restarts
                /* bufferForPlaybackAfterRebufferMs= */ 2 * 1000, // playback restarts with rebuffer
            )
            .build()

        val player = ExoPlayer.Builder(context)
            .setRenderersFactory(renderersFactory)
            .setLoadControl(loadControl)
            .build()

        player.volume = videoParams.playerVolume
        // 1 is Player.REPEAT_MODE_ONE, so the current item loops without end.
        player.repeatMode = 1
        // The player starts as soon as the media is prepared, but only when autoplay was
        // requested.
        player.playWhenReady = videoParams.autoPlayVideo
        return player
    }

    /**
     * Following cross-protocol redirects lets an HTTP address redirect to HTTPS and back.
     * DefaultDataSource hands network URIs to this HTTP factory and handles local schemes itself.
     */
    fun createDataSourceFactory(context: Context): DataSource.Factory {
        val httpDataSourceFactory = DefaultHttpDataSource.Factory()
            .setAllowCrossProtocolRedirects(true)
        return DefaultDataSource.Factory(context, httpDataSourceFactory)
    }

    fun startAutoHide() {
        // Cancelling first keeps at most one timer running, so repeated calls within the first
        // second push the hide step back.
        autoHideJob?.cancel()

        // viewModelScope cancels this job when the view model is cleared.
        autoHideJob = viewModelScope.launch {
            delay(1_000)
            mutableVolume.value = 0f
            delay(500)
            mutableMuteState.value = false
        }
    }
}
