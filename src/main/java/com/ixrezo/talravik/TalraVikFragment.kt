/*
 * Shows the booking-servicing flow as Compose content inside a fragment. onCreateView builds a
 * ComposeView whose content creates one shared view model and a compose nav controller. It also
 * remembers a single action handler that routes each TalraVikAction through handleServicingAction
 * and passes all of these to TalraVikNavHost. The handler's callbacks leave Compose in different
 * ways: web checkout goes through goToFlightsCko, a flight search for a leg goes through the
 * fragment's own nav graph, and back goes to the activity's back dispatcher.
 */
package com.ixrezo.talravik

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.platform.testTag
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.compose.rememberNavController
import androidx.navigation.fragment.NavHostFragment
import com.ixrezo.bookings.androidcommon.utils.Ui
import com.ixrezo.bookings.services.NonFatalLogger
import com.ixrezo.bookings.utils.navigation.DeepLinkActionHandler
import com.ixrezo.talravik.common.action.TalraVikAction
import com.ixrezo.talravik.common.action.handleServicingAction
import com.ixrezo.talravik.navigation.compose.TalraVikNavHost
import com.ixrezo.talravik.shared.vm.TalraVikVm
import com.ixrezo.flights.search.FlightsSearchHandler
import com.ixrezo.flights.shared.navigation.FlightsNavigationSourceProviderFactory
import theme.AppTheme
import javax.inject.Inject

class TalraVikFragment : Fragment() {

    @Inject
    lateinit var flightsNavigationSourceProviderFactory: FlightsNavigationSourceProviderFactory

    @Inject
    lateinit var nonFatalLogger: NonFatalLogger

    @Inject
    lateinit var deeeplinkActionHandler: DeepLinkActionHandler

    @Inject
    lateinit var searchHandler: FlightsSearchHandler

    /**
     * Asks the injected factory for a navigation source provider tied to the given context, then
     * opens the web checkout for the uri. The handler calls this with the ComposeView's context.
     */
    internal fun goToFlightsCko(context: Context, uri: String) {
        val flightsNavigationSourceProvider = flightsNavigationSourceProviderFactory.getFlightsNavSourceProvider(context)
        flightsNavigationSourceProvider.navigateToWebCKO(uri)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        Ui.setFullScreen(context, false)

        return ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed, not when
            // the view is detached from its window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {
                    // This compose-only controller drives the destinations inside TalraVikNavHost.
                    // It is separate from the fragment's NavHostFragment controller used for the
                    // leg-number callback.
                    val navController = rememberNavController()

                    // Created outside TalraVikNavHost, so every compose destination shares
                    // this instance.
                    val vm: TalraVikVm = hiltViewModel()

                    // Keyed on the controller, fragment, view and view model, so the same lambda
                    // instance survives recompositions. It is rebuilt only when one of those keys
                    // changes.
                    val handler: (TalraVikAction) -> Unit =
                        remember(navController, this@TalraVikFragment, this@apply, vm) {
                            { action: TalraVikAction ->
                                handleServicingAction(
                                    action,
                                    navController,
                                    { uri: String -> goToFlightsCko(this@apply.context, uri) },
                                    { legNumber: Int ->
                                        nonFatalLogger.log("Instance ID: TalraVikFragment - Search Handler: " + System.identityHashCode(searchHandler))
                                        // Moves the outer fragment graph to the flights module and
                                        // passes the leg number as the "legNumber" argument. For
                                        // example, leg 2 is sent as legNumber = 2.
                                        NavHostFragment.findNavController(this@TalraVikFragment).navigate(
                                            R.id.action_flightSearchFragment_to_flights_module_navigation,
                                            Bundle().apply {
                                                putInt("legNumber", legNumber)
                                            },
                                        )
                                    },
                                    {
                                        // Enabled back callbacks registered on the activity's
                                        // dispatcher run first. If none is enabled, the
                                        // dispatcher's default back handling runs.
                                        requireActivity().onBackPressedDispatcher.onBackPressed()
                                    },
                                    searchHandler,
                                    deeeplinkActionHandler,
                                    vm::handleAction,
                                    this@TalraVikFragment.requireContext(),
                                )
                            }
                        }

                    // The fragment's arguments, which may be null, are passed straight through,
                    // along with the shared view model and the remembered handler.
                    TalraVikNavHost(
                        navController = navController,
                        modifier = Modifier.testTag("TalraVikView"),
                        arguments = this@TalraVikFragment.arguments,
                        vm = vm,
                        handler = handler,
                    )
                }
            }
        }
    }
}
