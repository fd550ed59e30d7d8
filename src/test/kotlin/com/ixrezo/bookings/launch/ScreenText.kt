package com.ixrezo.bookings.launch

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.shadows.ShadowLooper

/** The texts that the Compose screens under [view] show, from their unmerged semantics trees. */
internal fun screenText(view: View): List<String> =
    nodes(view).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

/** The semantics nodes of the Compose screens under [view], each tree walked in order: unmerged, or [merged] as a screen reader hears them. */
internal fun nodes(view: View, merged: Boolean = false): List<SemanticsNode> = buildList {
    fun visit(node: SemanticsNode) {
        add(node)
        node.children.forEach(::visit)
    }
    fun walk(v: View) {
        if (v is RootForTest) visit(if (merged) v.semanticsOwner.rootSemanticsNode else v.semanticsOwner.unmergedRootSemanticsNode)
        if (v is ViewGroup) (0 until v.childCount).forEach { walk(v.getChildAt(it)) }
    }
    walk(view)
}

/** Taps the first node that shows [label] through its nearest clickable node (itself or above), as a finger does (a disabled node takes no tap), and lets the main looper run. */
internal fun click(view: View, label: String) {
    nodes(view).filter { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == label } == true }
        .firstNotNullOf { node -> generateSequence(node) { it.parent }.firstOrNull { SemanticsActions.OnClick in it.config } }
        .config.takeIf { SemanticsProperties.Disabled !in it }?.get(SemanticsActions.OnClick)?.action?.invoke()
    ShadowLooper.idleMainLooper()
}

/** Lets the main looper run until [done] or ten seconds have passed (what the screen waits for loads off the main thread). */
internal fun settle(done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (!done() && System.currentTimeMillis() < deadline) {
        Thread.sleep(20)
        ShadowLooper.idleMainLooper()
    }
}
