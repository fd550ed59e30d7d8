package com.ixrezo.trips.provider

import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material.Text
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.ixrezo.bookings.data.template.TemplateComponent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class TripsTemplateErrorBoundaryTest {

    @Test
    fun aFailedRequiredBlockShowsTheErrorViewUntilTryAgainAndCompletesItsLoading() {
        val completed = mutableListOf<String>()
        var onError: ((Boolean, String, TemplateComponent?) -> Unit)? = null
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val loading = TripsTemplateLoadingStateProvider({}, {}, { id, _ -> completed += id }, {}, "key", false)
            CompositionLocalProvider(LocalTripsTemplateLoadingStateProvider provides loading) {
                TripsTemplateErrorBoundary {
                    onError = LocalTripsTemplateErrorBoundaryProvider.current.onError
                    Text("Trip blocks")
                }
            }
        }
        ShadowLooper.idleMainLooper()
        val root = activity.window.decorView

        onError!!(false, "optional", null)
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("Trip blocks"), texts(root))

        onError!!(true, "required", TemplateComponent(TemplateComponent.Metadata("required")))
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("Something went wrong", "Try again"), texts(root))
        assertEquals(listOf("required"), completed)

        click(root, "Try again")
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("Trip blocks"), texts(root))
    }

    private fun texts(view: View): List<String> =
        nodes(view).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun click(view: View, label: String) {
        nodes(view).filter { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == label } == true }
            .firstNotNullOf { node -> generateSequence(node) { it.parent }.firstOrNull { SemanticsActions.OnClick in it.config } }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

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
