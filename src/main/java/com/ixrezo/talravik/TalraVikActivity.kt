/*
 * Hosts the booking-servicing screens. onCreate inflates the layout, makes sure the flight detail
 * side sheet view model exists in the activity scope, and then loads the booking servicing nav
 * graph into the fragment_nav_host container. getNavigationSource later looks up that same
 * container's controller, so it only works once onCreate has set the content view.
 */
package com.ixrezo.talravik

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import com.ixrezo.talravik.databinding.ActivityTalraVikBinding
import com.ixrezo.flights.fdo.presentation.FlightDetailSideSheetViewModel
import com.ixrezo.flights.shared.navigation.FlightsNavigationProvider
import com.ixrezo.flights.shared.navigation.FlightsNavigationSource
import com.ixrezo.flights.shared.navigation.FlightsNavigationSourceProvider
import com.ixrezo.flights.shared.viewModel.FlightViewModelFactory
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TalraVikActivity : Hilt_TalraVikActivity(), FlightsNavigationSourceProvider {
    private lateinit var binding: ActivityTalraVikBinding

    /**
     * Hilt fills this during super.onCreate, so it is only usable after that call, as onCreate
     * does.
     */
    @Inject
    lateinit var flightViewModelFactory: FlightViewModelFactory

    companion object {
        const val SERVICING_URL_EXTRA = "servicing_url"
        const val NAV_DESTINATION_EXTRA = "navigation_destination"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Restoring the saved state is deliberately disabled.
        super.onCreate(null)
        binding = ActivityTalraVikBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Creates the flight detail side sheet view model in the activity scope
        ViewModelProvider(this, flightViewModelFactory)[FlightDetailSideSheetViewModel::class.java]

        // The cast throws if the fragment_nav_host entry in the layout is missing or is not a
        // NavHostFragment.
        val navHostFragment = supportFragmentManager.findFragmentById(
            R.id.fragment_nav_host,
        ) as NavHostFragment
        val controller = navHostFragment.navController
        // The extras the activity was launched with become the arguments of the graph's start
        // destination.
        controller.setGraph(R.navigation.navigation_booking_servicing, intent.extras)
    }

    /**
     * Builds a new provider on every call, holding the application context rather than the
     * activity, together with the controller of the nav host set up in onCreate.
     */
    override fun getNavigationSource(): FlightsNavigationSource {
        val navController = Navigation.findNavController(this, R.id.fragment_nav_host)
        return FlightsNavigationProvider(
            context = this.applicationContext,
            navController = navController,
        )
    }
}
