package androidx.viewbinding

import android.view.View
import android.view.ViewGroup

/**
 * Stand-in for AndroidX's view binding library (not served here): the lookup that a layout's
 * generated binding makes for a view of the layout under the root it was inflated into.
 */
object ViewBindings {
    /** The first view with [id] among the children of [rootView] and their descendants, or null. */
    @JvmStatic
    fun <T : View> findChildViewById(rootView: View, id: Int): T? {
        if (rootView !is ViewGroup) return null
        for (index in 0 until rootView.childCount) {
            rootView.getChildAt(index).findViewById<T>(id)?.let { return it }
        }
        return null
    }
}
