package app.ui.icon

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.booking.servicing2.IconFragment
import app.descriptors.IconSize
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A server icon (design job 9) draws the app's drawable of its id, and nothing for an id the app lacks. */
@RunWith(RobolectricTestRunner::class)
class ServerIconTest {
    private fun icon(id: String, description: String?, token: String? = null, size: IconSize? = null) =
        IconFragment(id, description, null, null, null, size, null, null, token)

    @Test
    fun anIconShowsByItsIdAndAnUnknownIdShowsNothing() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            Column {
                EGDSIcon(icon("icon__check", "Done"))
                EGDSIcon(icon("icon__not_in_the_app", "Missing"))
            }
        }
        shadowOf(Looper.getMainLooper()).idle()

        val descriptions = allNodes(activity.window.decorView).flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        assertEquals(listOf("Done"), descriptions)
    }

    @Test
    fun anIconWithoutIdIsNamedByItsTokenAndTakesTheMediumSize() {
        val presentation = icon("", " ", token = "check").toIconPresentation()
        assertEquals("icon__check", presentation.identifier)
        assertEquals(null, presentation.description)
        assertEquals(IconSize.MEDIUM, presentation.size)
        assertEquals(IconSize.SMALL, icon("icon__check", "Done", size = IconSize.EXTRA_SMALL).toIconPresentation(sizeOverride = IconSize.SMALL).size)
    }

    private fun allNodes(view: View): List<SemanticsNode> {
        val root = findComposeRoot(view) ?: error("no Compose view")
        val out = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            out += node
            node.children.forEach(::walk)
        }
        walk(root.semanticsOwner.unmergedRootSemanticsNode)
        return out
    }

    private fun findComposeRoot(view: View): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) findComposeRoot(view.getChildAt(i))?.let { return it }
        }
        return null
    }
}
