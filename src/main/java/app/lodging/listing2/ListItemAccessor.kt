/*
 * Reads items[index], which throws for an out-of-range index, and otherwise returns null.
 */
package app.lodging.listing2

import kotlin.jvm.internal.Lambda

@Suppress("FunctionName")
internal class ListItemAccessor(private val items: List<*>) : Lambda<Any?>(1), Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
