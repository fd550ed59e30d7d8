package com.ixrezo.bookings.launch

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.BottomNavigation
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Place
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Star
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import com.ixrezo.bookings.R
import com.ixrezo.bookings.activity.BookingsApplication
import com.ixrezo.bookings.androidcommon.tab.HomeScreenBottomNavItem
import com.ixrezo.bookings.androidcommon.viewmodel.EGViewModelFactory
import com.ixrezo.bookings.androidcommon.navigation.TripsAction
import com.ixrezo.bookings.androidcommon.navigation.TripsViewArgs
import com.ixrezo.bookings.deeplink.FenroNixDeepLink
import com.ixrezo.trips.template.TripsScreen
import com.ixrezo.trips.template.TripsTemplate
import kotlinx.serialization.json.Json
import theme.EGDSTheme

/**
 * The launcher activity: the home screen with its bottom tabs. Tab taps go to the launch screen's
 * view model, which hands them to the object graph's HomeScreenTabListener; its selected tab
 * decides what the screen shows.
 */
class PhoneLaunchActivity : ComponentActivity() {

    /**
     * The activity's view models come from the object graph's view model map, the activity's
     * default factory.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory by lazy {
        EGViewModelFactory((application as BookingsApplication).appComponent().viewModelCreators())
    }

    /** The launch screen's view model (PhoneLaunchActivityViewModelImpl, from the graph's map). */
    val viewModel: PhoneLaunchActivityViewModel by ViewModelLazy(
        PhoneLaunchActivityViewModel::class,
        PhoneLaunchActivitySpecialInlinedViewModelsDefault8(this),
        PhoneLaunchActivitySpecialInlinedViewModelsDefault7(this),
        PhoneLaunchActivitySpecialInlinedViewModelsDefault6(null, this),
    )

    /** The home tab's view model, created on first use and kept in the activity's store. */
    val homeViewModel: PhoneLaunchFragmentViewModel by ViewModelLazy(
        PhoneLaunchFragmentViewModel::class,
        PhoneLaunchActivitySpecialInlinedViewModelsDefault5(this),
        PhoneLaunchActivitySpecialInlinedViewModelsDefault4(this),
        PhoneLaunchActivitySpecialInlinedViewModelsDefault3(null, this),
    )

    /** The bottom tabs, in order, as the graph's HomeScreenBottomNavHelper picks them. */
    private val tabs by lazy { (application as BookingsApplication).appComponent().homeScreenBottomNavHelper().getItems() }

    /** The trips page that the Trips tab shows: the list of trips, or the trip or item that a trips navigation opened. */
    private val tripsArgs = mutableStateOf<TripsViewArgs>(TripsViewArgs.Trips())

    /** The system's notifications prompt; the view model keeps the traveller's answer, so that it is asked once (an interrupted prompt gives none). */
    private val pushPermissionRequest = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { answers ->
        answers[Manifest.permission.POST_NOTIFICATIONS]?.let { viewModel.reactToPushPermissionDecision(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A tap on the app's icon while its task was begun by a link (under another intent, so Android starts this screen
        // over the task's) brings back the screen that was there, not a second home screen.
        if (!isTaskRoot && intent.action == Intent.ACTION_MAIN && intent.hasCategory(Intent.CATEGORY_LAUNCHER)) {
            finish()
            return
        }
        // Created now, so that the home tab's view model follows the tab events from the start.
        homeViewModel.smoothScrollToPosition
        viewModel.getNavigateToTripsTab().observe(this) { event ->
            (event.getContentIfNotHandled() as? TripsAction.DeepLinkAction)?.let { tripsArgs.value = it.args }
        }
        // A recreated screen (a rotation, or a new process) keeps its tab and trips page, saved with it: only a new start follows its intent,
        // and not one from Recents, which starts again the intent (a link's) of a task whose screens were closed.
        if (savedInstanceState == null) {
            if (intent.flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY == 0) handleIntent(intent)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && viewModel.shouldRequestPushNotificationsPermissionFromSystemPrompt()) {
                pushPermissionRequest.launch(arrayOf(Manifest.permission.POST_NOTIFICATIONS))
            }
        } else {
            savedInstanceState.getString(ARG_SELECTED_TAB)?.let { viewModel.setSelectedTab(HomeScreenBottomNavItem.valueOf(it)) }
            savedInstanceState.getString(ARG_TRIPS_ARGS)?.let { tripsArgs.value = Json.decodeFromString<TripsViewArgs>(it) }
        }
        setContent {
            EGDSTheme {
                HomeScreen(viewModel, tabs, homeViewModel, tripsArgs.value)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(ARG_SELECTED_TAB, viewModel.selectedTab.value.item.name)
        outState.putString(ARG_TRIPS_ARGS, Json.encodeToString(TripsViewArgs.serializer(), tripsArgs.value))
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    /** A communication center link that FenroNixDeeplinkRouter hands on opens its tab, as does a tab that the deep-link router names (with its trips navigation). */
    private fun handleIntent(intent: Intent) {
        intent.getStringExtra(ARG_SELECTED_TAB)?.let { viewModel.setSelectedTab(HomeScreenBottomNavItem.valueOf(it)) }
        intent.getStringExtra(ARG_TRIPS_ACTION)?.let { viewModel.handleTripsAction(Json.decodeFromString<TripsAction>(it)) }
        intent.getStringExtra("ARG_COMMUNICATION_CENTER_ID")?.let { json ->
            viewModel.handleFenroNixDeepLink(Json.decodeFromString<FenroNixDeepLink>(json))
        }
    }

    companion object {
        private const val ARG_SELECTED_TAB = "ARG_SELECTED_TAB"
        private const val ARG_TRIPS_ACTION = "ARG_TRIPS_ACTION"
        private const val ARG_TRIPS_ARGS = "ARG_TRIPS_ARGS"

        /** The home screen, showing the given tab, and handing the Trips tab [tripsAction] if there is one. */
        fun createIntent(context: Context, tab: HomeScreenBottomNavItem, tripsAction: TripsAction? = null): Intent =
            Intent(context, PhoneLaunchActivity::class.java).putExtra(ARG_SELECTED_TAB, tab.name)
                .putExtra(ARG_TRIPS_ACTION, tripsAction?.let { Json.encodeToString(TripsAction.serializer(), it) })
    }
}

@Composable
private fun HomeScreen(viewModel: PhoneLaunchActivityViewModel, tabs: List<HomeScreenBottomNavItem>, homeViewModel: PhoneLaunchFragmentViewModel, tripsArgs: TripsViewArgs) {
    val selected by viewModel.selectedTab.collectAsState()
    val tabStates = rememberSaveableStateHolder()
    Scaffold(
        bottomBar = {
            if (viewModel.getShouldShowBottomNav().value) BottomNavigation(backgroundColor = MaterialTheme.colors.primary) {
                tabs.forEach { tab ->
                    BottomNavigationItem(
                        selected = tab == selected.item,
                        onClick = {
                            if (tab == selected.item) {
                                viewModel.setReselectTab(tab)
                            } else {
                                viewModel.setUnselectTab(selected.item)
                                viewModel.setSelectedTab(tab)
                            }
                        },
                        icon = { Icon(tab.icon(), contentDescription = null) },
                        label = { Text(stringResource(tab.title())) },
                    )
                }
            }
        },
    ) { padding ->
        Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Text(stringResource(selected.item.title()), style = MaterialTheme.typography.h5)
                // Each tab keeps its saved state (its scroll) while another tab is shown, as a tab's page does.
                tabStates.SaveableStateProvider(selected.item.name) {
                    if (selected.item == HomeScreenBottomNavItem.HOME) HomeAbandonedCheckout(homeViewModel)
                    if (selected.item == HomeScreenBottomNavItem.TRIPS) key(tripsArgs) { TripsTemplate(TripsScreen.of(tripsArgs), tripsArgs) }
                }
            }
        }
    }
}

private fun HomeScreenBottomNavItem.title(): Int = when (this) {
    HomeScreenBottomNavItem.HOME -> R.string.tab_home
    HomeScreenBottomNavItem.DISCOVER -> R.string.tab_discover
    HomeScreenBottomNavItem.LOYALTY -> R.string.tab_loyalty
    HomeScreenBottomNavItem.SEARCH -> R.string.tab_search
    HomeScreenBottomNavItem.TRIPS -> R.string.tab_trips
    HomeScreenBottomNavItem.NOTIFICATIONS -> R.string.tab_notifications
    HomeScreenBottomNavItem.INBOX -> R.string.tab_inbox
    HomeScreenBottomNavItem.PROFILE -> R.string.tab_profile
}

private fun HomeScreenBottomNavItem.icon(): ImageVector = when (this) {
    HomeScreenBottomNavItem.HOME -> Icons.Filled.Home
    HomeScreenBottomNavItem.DISCOVER -> Icons.Filled.Place
    HomeScreenBottomNavItem.LOYALTY -> Icons.Filled.Star
    HomeScreenBottomNavItem.SEARCH -> Icons.Filled.Search
    HomeScreenBottomNavItem.TRIPS -> Icons.Filled.DateRange
    HomeScreenBottomNavItem.NOTIFICATIONS -> Icons.Filled.Notifications
    HomeScreenBottomNavItem.INBOX -> Icons.Filled.Email
    HomeScreenBottomNavItem.PROFILE -> Icons.Filled.Person
}
