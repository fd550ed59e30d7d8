package com.renvarix.egds.components.core.composables

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material.Text
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EGDSCardLayoutTest {
    private fun shownTexts(isLoading: Boolean): List<String> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            EGDSCardOuterLambda(
                color = 0xFFFFFFFF,
                isLoading = isLoading,
                content = { Text("Room details") },
                hasFooter = true,
                hasHeader = true,
                header = { Text("Your stay") },
                footer = { Text("Reserve") },
                footerEnabled = true,
            )()
        }
        shadowOf(Looper.getMainLooper()).idle()
        return texts(findComposeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
    }

    @Test
    fun aCardShowsHeaderContentAndFooterInOrderAndOnlyTheContentWhileLoading() {
        assertEquals(listOf("Your stay", "Room details", "Reserve"), shownTexts(isLoading = false))
        assertEquals(listOf("Room details"), shownTexts(isLoading = true))
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap(::texts)

    private fun findComposeRoot(view: View): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) findComposeRoot(view.getChildAt(i))?.let { return it }
        }
        return null
    }
}
