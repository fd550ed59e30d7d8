package com.ixrezo.trips.template

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import com.ixrezo.bookings.launch.PhoneLaunchActivity
import com.ixrezo.bookings.platformfeatures.result.EGResult
import com.ixrezo.trips.provider.TripsTemplateProviderViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The Trips tab lays out the trips list from its server template, which the stand-in answers. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h731dp-mdpi")
class TripsTemplateTest {

    @Test
    fun theTripsTabLoadsTheTripsListTemplate() {
        val activity = Robolectric.buildActivity(PhoneLaunchActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        click(activity.window.decorView, "Trips")
        ShadowLooper.idleMainLooper()

        val model = ViewModelProvider(activity)[TripsTemplateProviderViewModel::class.java]
        val deadline = System.currentTimeMillis() + 10_000
        while (model.template.value is EGResult.Loading && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
        val template = (model.template.value as EGResult.Success).data
        assertEquals("trips-list", template.id)
        assertEquals(listOf("trip-action-group"), template.components?.map { it.metadata?.id })
    }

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
