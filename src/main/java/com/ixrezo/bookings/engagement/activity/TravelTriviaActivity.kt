/*
 * Hosts a Compose trivia screen and wires its three callbacks: close finishes the activity, share
 * opens a share dialog and then runs the completion, and a gated action runs its completion at
 * once for a signed-in user. Otherwise it registers handlers on the view model and opens account
 * sign-in, so that the sign-in either resumes the action or finishes the activity.
 */
package com.ixrezo.bookings.engagement.activity

import android.os.Bundle

import androidx.activity.compose.setContent

import theme.AppTheme
import trivia.CallToAction

import com.ixrezo.bookings.androidcommon.ui.AbstractAppCompatActivity
import com.ixrezo.bookings.engagement.activity.receiver.ShareTravelTriviaBroadcastReceiver
import com.ixrezo.bookings.engagement.viewmodel.TravelTriviaActivityViewModel
import com.ixrezo.bookings.utils.navigation.INavUtilsWrapper

class TravelTriviaActivity : AbstractAppCompatActivity() {

    /**
     * Both lateinit fields must be assigned before a gated action runs, or reading them throws.
     */
    internal lateinit var navUtils: INavUtilsWrapper

    internal lateinit var viewModel: TravelTriviaActivityViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            AppTheme {
                CallToAction(
                    this@TravelTriviaActivity::finish,
                    { shareText, completion -> ShareTravelTriviaBroadcastReceiver().shareDialog(this@TravelTriviaActivity, shareText) { completion() } },
                    { completion ->
                        if (viewModel.isUserAuthenticated()) {
                            completion()
                        } else {
                            // Both handlers are registered before sign-in opens, so they are in
                            // place when its result comes back.
                            viewModel.onLoginAttemptTerminated(this@TravelTriviaActivity::finish)
                            viewModel.onLoginAttemptComplete(completion, this@TravelTriviaActivity::finish)
                            navUtils.showAccountSignIn(this)
                        }
                    }
                )
            }
        }
    }

    override fun onDestroy() {
        viewModel.onDestroy()
        super.onDestroy()
    }
}
