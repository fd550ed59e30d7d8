package com.ixrezo.bookings.launch

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.ixrezo.bookings.stubs.BackendStandIn
import java.io.File
import java.nio.file.Files
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The home screen's abandoned checkout and its price come from the backend over the program's own Apollo client, from the data folder it is given. */
@RunWith(RobolectricTestRunner::class)
class HomeAbandonedCheckoutTest {

    @Test
    fun theHomeScreenShowsTheAbandonedCheckoutOfTheGivenDataFolder() {
        val data = Files.createTempDirectory("stubs-data").toFile()
        File(data, "graphql").mkdirs()
        File(data, "graphql/AbandonedCheckoutQuery.json").writeText(
            File("stubs/data/graphql/AbandonedCheckoutQuery.json").readText().replace("Harbour View Hotel", "Seaside Lodge"))
        File(data, "graphql/AbandonedCheckoutPriceDetails.json").writeText(
            File("stubs/data/graphql/AbandonedCheckoutPriceDetails.json").readText().replace("$412", "$389"))
        try {
            BackendStandIn.start(data).use {
                val view = Robolectric.buildActivity(PhoneLaunchActivity::class.java).setup().get().window.decorView
                var text = screenText(view)
                for (wait in 1..100) {
                    if ("$389" in text) break
                    Thread.sleep(50)
                    ShadowLooper.idleMainLooper()
                    text = screenText(view)
                }
                assertTrue(text.toString(), text.containsAll(listOf("Pick up where you left off", "Seaside Lodge", "Mar 12 - Mar 14, 2 travellers", "$389")))
            }
        } finally {
            data.deleteRecursively()
        }
    }

    /** An abandoned checkout that the server fails to give (no answer: a GraphQL error) shows no card, and no price is asked for. */
    @Test
    fun aFailedLoadShowsNoCardAndAsksForNoPrice() {
        val data = Files.createTempDirectory("stubs-data").toFile()
        try {
            BackendStandIn.start(data).use { standIn ->
                val text = homeScreenTextOnceAsked(standIn, "AbandonedCheckoutQuery")
                assertFalse(standIn.asked.toString(), "AbandonedCheckoutPriceDetails" in standIn.asked)
                assertFalse(text.toString(), "Pick up where you left off" in text)
            }
        } finally {
            data.deleteRecursively()
        }
    }

    /** A price that the server fails to give leaves the card with its stay and dates and without a price. */
    @Test
    fun aFailedPriceLeavesTheCardWithoutAPrice() {
        val data = Files.createTempDirectory("stubs-data").toFile()
        File(data, "graphql").mkdirs()
        File("stubs/data/graphql/AbandonedCheckoutQuery.json").copyTo(File(data, "graphql/AbandonedCheckoutQuery.json"))
        try {
            BackendStandIn.start(data).use { standIn ->
                val text = homeScreenTextOnceAsked(standIn, "AbandonedCheckoutPriceDetails")
                assertTrue(text.toString(), text.containsAll(listOf("Harbour View Hotel", "Mar 12 - Mar 14, 2 travellers")))
                assertFalse(text.toString(), text.any { "$412" in it })
            }
        } finally {
            data.deleteRecursively()
        }
    }

    /**
     * Opens the home screen, waits until it has asked the stand-in for [operation] and the answer has settled, and gives
     * the screen's text (the home screen is closed again).
     */
    private fun homeScreenTextOnceAsked(standIn: BackendStandIn, operation: String): List<String> {
        val controller = Robolectric.buildActivity(PhoneLaunchActivity::class.java).setup()
        for (wait in 1..100) {
            if (operation in standIn.asked) break
            Thread.sleep(50)
            ShadowLooper.idleMainLooper()
        }
        Thread.sleep(300)
        ShadowLooper.idleMainLooper()
        assertTrue(standIn.asked.toString(), operation in standIn.asked)
        val text = screenText(controller.get().window.decorView)
        controller.destroy()
        ShadowLooper.idleMainLooper()
        return text
    }

    private fun screenText(view: View): List<String> = buildList {
        fun visit(node: SemanticsNode) {
            addAll(node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text })
            node.children.forEach(::visit)
        }
        fun walk(v: View) {
            if (v is RootForTest) visit(v.semanticsOwner.unmergedRootSemanticsNode)
            if (v is ViewGroup) (0 until v.childCount).forEach { walk(v.getChildAt(it)) }
        }
        walk(view)
    }
}
