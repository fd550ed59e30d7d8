package com.ixrezo.flights.searchresults.presentation

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The compose results prototype (flights job 17): a Hilt activity whose form route's button opens the results
 * route, whose view model hiltViewModel() takes from Hilt's view model component with the route's deep link.
 * Nothing in the program starts the activity, so the test opens it as Android would from the manifest.
 */
@RunWith(RobolectricTestRunner::class)
class TestActivityTest {

    @Test
    fun theFormsButtonOpensTheResultsWithTheirViewModel() {
        val controller = Robolectric.buildActivity(TestActivity::class.java).setup()
        ShadowLooper.idleMainLooper()
        val view = controller.get().window.decorView
        nodes(view).filter { "Launch FSR Container" in text(it) }
            .firstNotNullOf { node -> generateSequence(node) { it.parent }.firstOrNull { SemanticsActions.OnClick in it.config } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()

        assertTrue(nodes(view).flatMap(::text).toString(), "FSR Container" in nodes(view).flatMap(::text))
        // The results toolbar's back button carries the description that the screen gives it.
        val descriptions = nodes(view).flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        assertTrue(descriptions.toString(), "navigationIconContentDescription" in descriptions)
        controller.destroy()
        ShadowLooper.idleMainLooper()
    }

    private fun text(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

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
