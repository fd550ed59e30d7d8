package com.ixrezo.bookings.activity

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.launch.PhoneLaunchActivity
import com.ixrezo.bookings.launch.nodes
import com.ixrezo.bookings.launch.screenText
import com.ixrezo.bookings.launch.settle
import com.ixrezo.bookings.stubs.BackendStandIn
import java.io.File
import java.util.concurrent.TimeUnit
import kotlin.io.path.createTempDirectory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowApplicationPackageManager
import org.robolectric.shadows.ShadowLooper

/**
 * The forced upgrade screen: in the forced upgrade experiment's variant (forced through the router's debug
 * link), the start-up router loads the session's upgrade from the backend and opens the upgrade screen, a Hilt
 * activity whose view model its activity component injects; it shows the server's upgrade screen.
 */
@RunWith(RobolectricTestRunner::class)
class ForceUpgradeActivityTest {

    @Test
    fun inTheForcedUpgradeVariantTheRouterOpensTheUpgradeScreen() = onTheUpgradeScreen { upgrade ->
        val text = screenText(upgrade.window.decorView)
        assertTrue(text.toString(), text.containsAll(listOf("Time to update", "Update now")))
    }

    /** A router turned (recreated) while the upgrade loads keeps its view model's fetch: one fetch, one upgrade screen. */
    @Test
    fun aRouterRecreatedWhileTheUpgradeLoadsFetchesItOnceAndOpensTheUpgradeScreenOnce() {
        BackendStandIn.start(File("stubs/data")).use { standIn ->
            forceBucket(TnLMVTValue.FORCE_UPGRADE_APP)
            while (shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity != null) Unit
            // Not set up: a set-up router's idle can take the upgrade's answer before the recreate, as it does on a fast machine
            val router = Robolectric.buildActivity(RouterActivity::class.java).create().start().resume().recreate()
            settle { router.get().isFinishing }
            Thread.sleep(500)
            ShadowLooper.idleMainLooper()
            assertEquals(standIn.asked.toString(), 1, standIn.asked.count { it == "AppUpgrade" })
            val started = generateSequence { shadowOf(router.get().application).nextStartedActivity }.toList()
            assertEquals(started.toString(), listOf(ForceUpgradeActivity::class.java.name), started.map { it.component?.className })
            router.destroy()
            ShadowLooper.idleMainLooper()
        }
    }

    /** The recommended upgrade's variant loads the upgrade too, but only the forced upgrade's variant opens its screen. */
    @Test
    fun aRecommendedUpgradeLeavesTheRouterOnItsWayHome() {
        forceBucket(TnLMVTValue.RECOMMENDED_UPGRADE_APP)
        val router = routeUntilFinished()
        assertEquals(PhoneLaunchActivity::class.java.name, shadowOf(router.get()).nextStartedActivity.component?.className)
        router.destroy()
        ShadowLooper.idleMainLooper()
    }

    /** A session upgrade that the server fails to give (no answer: a GraphQL error) is no upgrade: the forced variant's router goes home. */
    @Test
    fun aFailedUpgradeFetchLeavesTheForcedVariantsRouterOnItsWayHome() {
        val data = createTempDirectory("no-upgrade").toFile()
        BackendStandIn.start(data).use { standIn ->
            forceBucket(TnLMVTValue.FORCE_UPGRADE_APP)
            val router = routeUntilFinished()
            assertTrue(standIn.asked.toString(), "AppUpgrade" in standIn.asked)
            assertEquals(PhoneLaunchActivity::class.java.name, shadowOf(router.get()).nextStartedActivity.component?.className)
            router.destroy()
            ShadowLooper.idleMainLooper()
        }
        data.deleteRecursively()
    }

    /** A forced upgrade's variant set by a link after an earlier start-up routing (no upgrade then) opens the upgrade screen at the next routing. */
    @Test
    fun aForcedVariantSetAfterAnEarlierRoutingOpensTheUpgradeScreenAtTheNextOne() {
        routeUntilFinished().destroy()
        forceBucket(TnLMVTValue.FORCE_UPGRADE_APP)
        val router = routeUntilFinished()
        assertEquals(ForceUpgradeActivity::class.java.name, shadowOf(router.get()).nextStartedActivity.component?.className)
        router.destroy()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun outsideTheUpgradeExperimentsTheRouterOpensTheHomeScreen() {
        val router = routeUntilFinished()
        assertEquals(PhoneLaunchActivity::class.java.name, shadowOf(router.get()).nextStartedActivity.component?.className)
        router.destroy()
        ShadowLooper.idleMainLooper()
    }

    /** On a phone turned to landscape the upgrade screen is taller than the window: it scrolls to its button. */
    @Test
    @Config(qualifiers = "w731dp-h411dp-land")
    fun aLandscapePhoneScrollsToTheUpdateButton() = onTheUpgradeScreen { upgrade ->
        val view = upgrade.window.decorView
        nodes(view).first { SemanticsActions.ScrollBy in it.config }.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 1000f)
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        // The scroll is laid out at the next frame, which the paused looper does not draw: lay the screen out now.
        roots(view).forEach { it.measureAndLayoutForTest() }
        val button = nodes(view).first { SemanticsActions.OnClick in it.config }.boundsInWindow
        assertTrue(button.toString(), button.height > 40f && button.bottom <= view.height)
    }

    /** From Android 11 on, the app sees no other app that its manifest does not name: Update now still opens the store's page. */
    @Test
    @Config(shadows = [AndroidElevenPackageManager::class])
    fun onAndroidElevenUpdateNowOpensTheStoresPage() = onTheUpgradeScreen { upgrade ->
        val store = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${upgrade.packageName}"))
        val storeApp = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.android.vending"; name = "Store" } }
        shadowOf(upgrade.packageManager).addResolveInfoForIntent(store, storeApp)
        nodes(upgrade.window.decorView).first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(store.data, shadowOf(upgrade).nextStartedActivity?.data)
    }

    /** A screen reader hears the upgrade's image described once, on the image, and not again on the whole screen around it. */
    @Test
    fun aScreenReaderHearsTheUpgradeImagesDescriptionOnlyOnTheImage() = onTheUpgradeScreen { upgrade ->
        val described = nodes(upgrade.window.decorView).filter { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("A phone showing the new app") }
        assertEquals(listOf(Role.Image), described.map { it.config.getOrNull(SemanticsProperties.Role) })
    }

    /** Opens the upgrade screen as the router does in the forced variant, hands it to [check], then closes both. */
    private fun onTheUpgradeScreen(check: (ForceUpgradeActivity) -> Unit) {
        forceBucket(TnLMVTValue.FORCE_UPGRADE_APP)
        val router = routeUntilFinished()
        val next = shadowOf(router.get()).nextStartedActivity
        assertEquals(ForceUpgradeActivity::class.java.name, next.component?.className)
        val upgrade = Robolectric.buildActivity(ForceUpgradeActivity::class.java, next).setup()
        ShadowLooper.idleMainLooper()
        check(upgrade.get())
        upgrade.destroy()
        router.destroy()
        ShadowLooper.idleMainLooper()
    }

    /** Puts the traveller in the experiment's variant 1 as a forcebucket link does, through the deep-link router. */
    private fun forceBucket(experiment: TnLMVTValue) {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("ltmn://forcebucket?key=${experiment.experimentId}&value=1"))
        Robolectric.buildActivity(DeepLinkRouterActivity::class.java, link).setup().destroy()
    }

    /** Starts the start-up router and lets it work until it finishes (the backend's answer included). */
    private fun routeUntilFinished() =
        Robolectric.buildActivity(RouterActivity::class.java).setup().also { router -> settle { router.get().isFinishing } }

    private fun roots(view: View): List<RootForTest> = buildList {
        fun walk(v: View) {
            if (v is RootForTest) add(v)
            if (v is ViewGroup) (0 until v.childCount).forEach { walk(v.getChildAt(it)) }
        }
        walk(view)
    }
}

/** The package manager as Android 11 on shows it to an app that names no other app in its manifest (`<queries>`): another app's activity is not found. */
@Implements(className = "android.app.ApplicationPackageManager", isInAndroidSdk = false)
class AndroidElevenPackageManager : ShadowApplicationPackageManager() {
    @Implementation
    override fun resolveActivity(intent: Intent, flags: Int): ResolveInfo? =
        super.resolveActivity(intent, flags)?.takeIf { it.activityInfo?.packageName == RuntimeEnvironment.getApplication().packageName }
}
