package com.ixrezo.bookings.launch

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull

/** The texts that the Compose screens under [view] show, from their unmerged semantics trees. */
internal fun screenText(view: View): List<String> = buildList {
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
