package com.ixrezo.bookings.launch.displaylogic

import com.ixrezo.bookings.androidcommon.utils.PersistenceProvider
import com.ixrezo.bookings.scheduler.BexDispatcher
import com.ixrezo.bookings.scheduler.BexDispatchers
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Whether the Discover tab's animation still plays: until it has finished once, which is kept in
 * the persistent store so that it does not play again after a restart.
 */
class DiscoverTabAnimationStateHolder @Inject constructor(
    private val persistenceProvider: PersistenceProvider,
    @BexDispatcher(BexDispatchers.MAIN) private val mainScope: CoroutineScope,
) {
    private val _shouldAnimationPlay = MutableStateFlow(!persistenceProvider.contains(ANIMATION_FINISHED_AT))
    val shouldAnimationPlay: StateFlow<Boolean> get() = _shouldAnimationPlay

    fun onAnimationFinished() {
        mainScope.launch {
            _shouldAnimationPlay.value = false
            persistenceProvider.putLong(ANIMATION_FINISHED_AT, System.currentTimeMillis())
        }
    }

    private companion object {
        const val ANIMATION_FINISHED_AT = "discover_tab_animation_finished_at"
    }
}
