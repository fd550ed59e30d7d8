package com.ixrezo.bookings.launch

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.graphics.Canvas
import android.view.View
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.ixrezo.bookings.R
import com.ixrezo.bookings.activity.BookingsApplication
import com.ixrezo.bookings.activity.DeepLinkRouterActivity
import com.ixrezo.bookings.androidcommon.tab.HomeScreenBottomNavItem
import com.ixrezo.bookings.deeplink.FenroNixDeepLinkParserHelperImpl
import com.ixrezo.bookings.deeplink.FenroNixDeeplinkRouter
import com.ixrezo.bookings.launch.launchcompose.HomeScreenTabListener
import java.io.File
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import org.robolectric.util.ReflectionHelpers

/**
 * The program's start: Android creates the Application, then the launcher activity, which settles.
 * With -Dstart.out=DIR it writes what the screen shows to DIR/screen.txt and DIR/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h731dp-mdpi")
class StartTest {

    @Test
    fun launchesPhoneLaunchActivityAndShowsTheHomeScreen() {
        val activity = Robolectric.buildActivity(PhoneLaunchActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        // The screen has settled when what it shows stays the same for half a second (answers from the backend included), or after ten seconds.
        var text = screenText(activity.window.decorView)
        var unchanged = 0
        var waited = 0
        while (unchanged < 10 && waited++ < 200) {
            Thread.sleep(50)
            ShadowLooper.idleMainLooper()
            val now = screenText(activity.window.decorView)
            if (now == text) unchanged++ else { text = now; unchanged = 0 }
        }
        System.getProperty("start.out")?.let { dir -> write(File(dir), activity.window.decorView, text) }

        // These tabs alone: the experiments behind the others (Discover, Rewards, Search, Notifications, Inbox) answer as control.
        val tabLabels = listOf("Home", "Discover", "Rewards", "Search", "Trips", "Notifications", "Inbox", "Account")
        assertEquals(text.toString(), listOf("Home", "Trips", "Account"), text.filter { it in tabLabels }.distinct())

        // A tap on a tab goes through the graph's tab listener and changes what the screen shows.
        click(activity.window.decorView, "Trips")
        assertEquals(HomeScreenBottomNavItem.TRIPS, activity.viewModel.selectedTab.value.item)
        val tabs: HomeScreenTabListener = (activity.application as BookingsApplication).appComponent().homeScreenTabListener()
        assertEquals(HomeScreenBottomNavItem.TRIPS, tabs.selectedTab.value.item)
        assertEquals(2, screenText(activity.window.decorView).count { it == "Trips" })
        // The bar marks the shown tab as the selected one.
        val selected = nodes(activity.window.decorView, merged = true).filter { it.config.getOrNull(SemanticsProperties.Selected) == true }
        assertEquals(listOf("Trips"), selected.flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } })
    }

    /** Below Android 11 a Compose screen follows the keyboard through AndroidX's older insets code, which animates with androidx.interpolator. */
    @Test
    fun onAndroidNineTheAppStartsOnItsHomeScreen() {
        val sdk = Build.VERSION.SDK_INT
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", Build.VERSION_CODES.P)
        try {
            val activity = Robolectric.buildActivity(PhoneLaunchActivity::class.java).setup().get()
            ShadowLooper.idleMainLooper()
            assertTrue(screenText(activity.window.decorView).containsAll(listOf("Home", "Trips", "Account")))
            // Android 9 installs the app: the manifest's minimum is no higher.
            assertTrue(activity.applicationInfo.minSdkVersion <= Build.VERSION_CODES.P)
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        }
    }

    @Test
    fun aTapOnTheShownHomeTabAsksTheHomeListToScrollToItsTop() {
        val activity = Robolectric.buildActivity(PhoneLaunchActivity::class.java).setup().get()
        // The Home tab's list (the card) takes the request once the backend's answer has come.
        settle { "Harbour View Hotel" in screenText(activity.window.decorView) }
        assertEquals(null, activity.homeViewModel.smoothScrollToPosition.value)

        click(activity.window.decorView, "Home")
        // Set by the tap and taken at once by the Home tab's list (HomeAbandonedCheckoutTest shows it scroll).
        val event = activity.homeViewModel.smoothScrollToPosition.value
        assertTrue(event != null && event.getContentIfNotHandled() == null)
    }

    @Test
    fun aDeepLinkGoesThroughTheRouterToItsTabOnTheHomeScreen() {
        assertEquals(HomeScreenBottomNavItem.TRIPS, routed("ltmn://trips/t-1"))
        assertEquals(HomeScreenBottomNavItem.NOTIFICATIONS, routed("ltmn://account/notifications"))
    }

    /** Opens the link as Android would (the router activity): the router, and the intent of the screen that it starts. */
    private fun route(link: String): Pair<ActivityController<DeepLinkRouterActivity>, Intent> {
        val router = Robolectric.buildActivity(DeepLinkRouterActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup()
        ShadowLooper.idleMainLooper()
        return router to shadowOf(router.get().application).nextStartedActivity
    }

    /** Opens the link as Android would (the router activity), then the screen that the router starts. */
    private fun routed(link: String): HomeScreenBottomNavItem {
        val (router, next) = route(link)
        assertTrue(router.get().isFinishing)
        // A link from outside the app opens its home screen in a task of its own, not over the task's earlier screens.
        assertTrue(next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        val home = Robolectric.buildActivity(PhoneLaunchActivity::class.java, next).setup().get()
        ShadowLooper.idleMainLooper()
        return home.viewModel.selectedTab.value.item
    }

    /** A home screen recreated for a configuration change (a rotation) keeps the tab chosen after the link's tab. */
    @Test
    fun aRecreatedHomeScreenKeepsTheTabChosenAfterTheLinksTab() {
        val (router, started) = route("ltmn://trips/t-1")
        val home = Robolectric.buildActivity(PhoneLaunchActivity::class.java, started).setup()
        ShadowLooper.idleMainLooper()
        click(home.get().window.decorView, "Home")

        home.recreate()
        ShadowLooper.idleMainLooper()
        assertEquals(HomeScreenBottomNavItem.HOME, home.get().viewModel.selectedTab.value.item)
        // The Trips tab still shows the linked trip.
        click(home.get().window.decorView, "Trips")
        settle { "Schedule an item on this trip" in screenText(home.get().window.decorView) }
        assertTrue("Schedule an item on this trip" in screenText(home.get().window.decorView))
        home.destroy()
        router.destroy()
        ShadowLooper.idleMainLooper()
    }

    /**
     * A link's home screen, the task's root, left with back after the traveller chose another tab; reopened from Recents,
     * Android starts the task's intent (the link's) again, marked as from history: the link's tab does not come back over the chosen one.
     */
    @Test
    fun aLinksHomeScreenLeftAndReopenedFromRecentsKeepsTheTabChosenAfterTheLinksTab() {
        val (router, started) = route("ltmn://trips/t-1")
        val home = Robolectric.buildActivity(PhoneLaunchActivity::class.java, started).setup()
        ShadowLooper.idleMainLooper()
        click(home.get().window.decorView, "Home")
        home.get().onBackPressedDispatcher.onBackPressed()
        assertTrue(home.get().isFinishing)
        home.pause().stop().destroy()

        val again = Robolectric.buildActivity(PhoneLaunchActivity::class.java, Intent(started).addFlags(Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY)).setup()
        ShadowLooper.idleMainLooper()
        assertEquals(HomeScreenBottomNavItem.HOME, again.get().viewModel.selectedTab.value.item)
        listOf(again, router).forEach { it.destroy() }
        ShadowLooper.idleMainLooper()
    }

    /** A home screen that Android re-creates from its saved state in a new process (the old one killed) shows the link's tab and trip again. */
    @Test
    fun aHomeScreenRecreatedInANewProcessShowsTheTabItShowed() {
        val (router, started) = route("ltmn://trips/t-1")
        val home = Robolectric.buildActivity(PhoneLaunchActivity::class.java, started).setup()
        ShadowLooper.idleMainLooper()
        val saved = Bundle()
        home.pause().stop().saveInstanceState(saved)

        // The new process starts the Application again, which builds a new graph, then re-creates the screen.
        (home.get().application as BookingsApplication).onCreate()
        val again = Robolectric.buildActivity(PhoneLaunchActivity::class.java, started).setup(saved)
        settle { "Schedule an item on this trip" in screenText(again.get().window.decorView) }
        assertEquals(HomeScreenBottomNavItem.TRIPS, again.get().viewModel.selectedTab.value.item)
        assertTrue("Schedule an item on this trip" in screenText(again.get().window.decorView))
        listOf(again, home, router).forEach { it.destroy() }
        ShadowLooper.idleMainLooper()
    }

    /**
     * A link begins the app's task with its home screen, under the link's intent; Android matches a later tap on the app's
     * icon against that intent and, as they differ, starts a home screen over the task's screens, which closes at once:
     * the traveller gets back the screen that was there, not a second home screen.
     */
    @Test
    fun aTapOnTheAppsIconAfterALinkBringsBackTheLinksScreenNotASecondHomeScreen() {
        val (router, started) = route("ltmn://trips/t-1")
        val linked = Robolectric.buildActivity(PhoneLaunchActivity::class.java, started).setup()
        val icon = Robolectric.buildActivity(PhoneLaunchActivity::class.java, Intent.makeMainActivity(ComponentName(linked.get(), PhoneLaunchActivity::class.java)))
        shadowOf(icon.get()).setIsTaskRoot(false)
        icon.setup()
        ShadowLooper.idleMainLooper()
        assertTrue(icon.get().isFinishing)
        assertEquals(HomeScreenBottomNavItem.TRIPS, linked.get().viewModel.selectedTab.value.item)
        listOf(icon, linked, router).forEach { it.destroy() }
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun aCommunicationCenterLinkOpensItsTabOnTheShownHomeScreen() {
        val controller = Robolectric.buildActivity(PhoneLaunchActivity::class.java).setup()
        val helper = FenroNixDeepLinkParserHelperImpl()
        val link = "https://www.example.com/account/chats/123e4567-e89b-12d3-a456-426614174000".toHttpUrl()
        assertTrue(helper.isFenroNixDeepLink(link))

        FenroNixDeeplinkRouter.route(controller.get(), helper.parseFromHttpUrl(link))
        val next = shadowOf(controller.get()).nextStartedActivity
        // The link goes to the shown home screen, closing the screens above it, not to a new one over them or in its place.
        val reuse = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
        assertEquals(reuse, next.flags and reuse)
        controller.newIntent(next)
        ShadowLooper.idleMainLooper()
        assertEquals(HomeScreenBottomNavItem.NOTIFICATIONS, controller.get().viewModel.selectedTab.value.item)
        assertTrue("Notifications" in screenText(controller.get().window.decorView))
    }

    @Test
    fun theDiscoverTabAnimationPlaysUntilItHasFinishedOnce() {
        val first = Robolectric.buildActivity(PhoneLaunchActivity::class.java).setup().get()
        assertTrue(first.viewModel.shouldDiscoverAnimationPlay().value)
        first.viewModel.setDiscoverAnimationOnFinish()
        ShadowLooper.idleMainLooper()
        assertEquals(false, first.viewModel.shouldDiscoverAnimationPlay().value)

        val next = Robolectric.buildActivity(PhoneLaunchActivity::class.java).setup().get()
        assertEquals(false, next.viewModel.shouldDiscoverAnimationPlay().value)
    }

    /** The first start asks Android for the notifications permission; once the traveller has answered, a later start asks no more. */
    @Test
    fun theFirstStartAsksForNotificationsAndALaterStartAfterTheAnswerDoesNot() {
        val first = Robolectric.buildActivity(PhoneLaunchActivity::class.java).setup().get()
        val asked = shadowOf(first).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), asked.requestedPermissions.toList())
        // Android shows the prompt (and the app's notifications) only for a permission that the app's manifest asks for.
        assertTrue(Manifest.permission.POST_NOTIFICATIONS in first.packageManager.getPackageInfo(first.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions!!)
        first.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))

        val next = Robolectric.buildActivity(PhoneLaunchActivity::class.java).setup().get()
        assertEquals(null, shadowOf(next).lastRequestedPermission)
    }

    /** A prompt that Android interrupted gives no answer (empty results, a cancellation): the next start asks again. */
    @Test
    fun aNotificationsPromptInterruptedWithoutAnAnswerIsAskedAgainAtTheNextStart() {
        val first = Robolectric.buildActivity(PhoneLaunchActivity::class.java).setup().get()
        first.onRequestPermissionsResult(shadowOf(first).lastRequestedPermission.requestCode, emptyArray(), IntArray(0))

        val next = Robolectric.buildActivity(PhoneLaunchActivity::class.java).setup().get()
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), shadowOf(next).lastRequestedPermission?.requestedPermissions?.toList())
    }

    /** The launcher (and the notifications prompt, Recents and the app's settings) shows the app with its own icon and name, not Android's defaults. */
    @Test
    fun theLauncherShowsTheAppWithItsOwnIcon() {
        val app = RuntimeEnvironment.getApplication()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val entry = app.packageManager.queryIntentActivities(launcher, 0).single()
        assertEquals(PhoneLaunchActivity::class.java.name, entry.activityInfo.name)
        assertEquals(R.mipmap.ic_launcher, entry.iconResource)
        // Under the app's name, and open to the launcher, another app.
        assertEquals(app.getString(R.string.app_name) to true, entry.loadLabel(app.packageManager).toString() to entry.activityInfo.exported)
    }

    private fun write(dir: File, view: View, text: List<String>) {
        dir.mkdirs()
        File(dir, "screen.txt").writeText(text.joinToString("\n", postfix = "\n"))
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File(dir, "screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
