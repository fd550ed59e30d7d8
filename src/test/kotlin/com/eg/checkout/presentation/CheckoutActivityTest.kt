package com.eg.checkout.presentation

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.descriptors.LineOfBusiness
import com.ixrezo.bookings.launch.PhoneLaunchActivity
import com.ixrezo.bookings.server.EndpointSetting
import com.ixrezo.bookings.stubs.BackendStandIn
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import routes.CheckoutScreen

/**
 * A tap on the home screen's abandoned checkout opens checkout on the card's link (job 1): the navigator starts the
 * checkout screen, which picks web checkout (the card gives no session) and shows its toolbar; back leaves it (job 2).
 */
@RunWith(RobolectricTestRunner::class)
class CheckoutActivityTest {

    @Test
    fun theHomeCardOpensWebCheckoutAndBackLeavesIt() {
        val endpoint = System.getProperty(EndpointSetting.PROPERTY)
        try {
            BackendStandIn.start(File("stubs/data")).use { opensCheckoutFromTheHomeCard() }
        } finally {
            endpoint?.let { System.setProperty(EndpointSetting.PROPERTY, it) }
        }
    }

    private fun opensCheckoutFromTheHomeCard() {
        val home = Robolectric.buildActivity(PhoneLaunchActivity::class.java).setup()
        var text = screenText(home.get().window.decorView)
        for (wait in 1..200) {
            if ("Harbour View Hotel" in text) break
            Thread.sleep(50)
            ShadowLooper.idleMainLooper()
            text = screenText(home.get().window.decorView)
        }
        click(home.get().window.decorView, "Harbour View Hotel")
        ShadowLooper.idleMainLooper()
        val started = shadowOf(home.get()).nextStartedActivity
        assertEquals(CheckoutActivity::class.java.name, started.component?.className)

        val checkout = Robolectric.buildActivity(CheckoutActivity::class.java, started).setup()
        ShadowLooper.idleMainLooper()
        val identifiers = checkout.get().viewModel.checkoutIdentifiers.value
        assertEquals("https://www.example/checkout?offer=offer-48213-rp-7310", identifiers.checkoutUrl)
        assertEquals(LineOfBusiness.LODGING, identifiers.lineOfBusiness)
        assertEquals(CheckoutScreen.WebCheckout.route, checkout.get().navController.currentDestination?.route)
        assertTrue(screenText(checkout.get().window.decorView).contains("Checkout"))

        checkout.get().onBackPressedDispatcher.onBackPressed()
        ShadowLooper.idleMainLooper()
        assertTrue(checkout.get().isFinishing)
        checkout.destroy()
        home.destroy()
        ShadowLooper.idleMainLooper()
    }

    private fun click(view: View, label: String) {
        nodes(view).filter { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == label } == true }
            .firstNotNullOf { node -> generateSequence(node) { it.parent }.firstOrNull { SemanticsActions.OnClick in it.config } }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun screenText(view: View): List<String> =
        nodes(view).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun nodes(view: View): List<SemanticsNode> = buildList {
        fun visit(node: SemanticsNode) {
            add(node)
            node.children.forEach(::visit)
        }
        fun walk(v: View) {
            if (v is RootForTest) visit(v.semanticsOwner.unmergedRootSemanticsNode)
            if (v is ViewGroup) (0 until v.childCount).forEach { walk(v.getChildAt(it)) }
        }
        walk(view)
    }
}
