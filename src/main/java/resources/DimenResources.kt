package resources

import androidx.annotation.ArrayRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

/** Reads typed array resources during composition. */
object DimenResources {
    /** The items of an array resource as ints (colours come out as ARGB). */
    @Composable
    fun intArrayResource(@ArrayRes id: Int): IntArray {
        val array = LocalContext.current.resources.obtainTypedArray(id)
        try {
            return IntArray(array.length()) { array.getInt(it, 0) }
        } finally {
            array.recycle()
        }
    }

    /** The items of an array resource as floats. */
    @Composable
    fun floatArrayResource(@ArrayRes id: Int): FloatArray {
        val array = LocalContext.current.resources.obtainTypedArray(id)
        try {
            return FloatArray(array.length()) { array.getFloat(it, 0f) }
        } finally {
            array.recycle()
        }
    }
}
