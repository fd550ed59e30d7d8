package androidx.viewbinding

import android.view.View

/**
 * Stand-in for AndroidX's view binding library (androidx.viewbinding), which no registry here serves:
 * the interface that a layout's generated binding implements, giving its root view.
 */
interface ViewBinding {
    fun getRoot(): View
}
