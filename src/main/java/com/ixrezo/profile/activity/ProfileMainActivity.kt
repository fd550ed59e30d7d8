/*
 * Hosts the profile screens in main_activity_layout and turns events from
 * ProfileNavigationViewModel into activity actions. Finish closes the activity, and Home closes it
 * and starts the intent that the event carries.
 */
package com.ixrezo.profile.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.ixrezo.bookings.androidcommon.ui.AbstractAppCompatActivity
import com.ixrezo.profile.R
import com.ixrezo.profile.fragment.ProfileNavigationViewModel
import com.ixrezo.profile.utils.ActivityEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

class ProfileMainActivity : AbstractAppCompatActivity() {

    @Inject lateinit var viewModelProvider: ViewModelProvider.Factory

    /**
     * Created lazily on first access inside the collector started in onCreate, so
     * viewModelProvider must already be injected or the lateinit read throws.
     */
    private val navViewModel: ProfileNavigationViewModel by viewModels {
        viewModelProvider
    }

    private fun activityEvents(event: ActivityEvent) {
        when (event) {
            ActivityEvent.Finish ->  {
                finish()
            }
            is ActivityEvent.Home -> {
                // finish() only schedules the close, so startActivity still runs afterwards and
                // launches the home intent.
                finish()
                startActivity(event.intent)
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.main_activity_layout)

        lifecycleScope.launch {
            // Collection runs only while the activity is at least STARTED and restarts each time
            // it returns to that state.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                navViewModel.activityEventState.collect {
                    activityEvents(it)
                }
            }
        }
    }
}
