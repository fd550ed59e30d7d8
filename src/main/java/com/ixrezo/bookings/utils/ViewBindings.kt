package com.ixrezo.bookings.utils

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/** The child view with [id] of this view, looked up on the first read and kept; a missing view fails with the property's name. */
fun <V : View> View.bindView(id: Int): ReadOnlyProperty<View, V> = BoundView(id) { it }

/** The view with [id] in this holder's item view, looked up on the first read and kept. */
fun <V : View> RecyclerView.ViewHolder.bindView(id: Int): ReadOnlyProperty<RecyclerView.ViewHolder, V> = BoundView(id) { it.itemView }

private class BoundView<T, V : View>(private val id: Int, private val root: (T) -> View) : ReadOnlyProperty<T, V> {
    private var view: V? = null

    override fun getValue(thisRef: T, property: KProperty<*>): V =
        view ?: (root(thisRef).findViewById<V>(id) ?: throw IllegalStateException("View ID $id for '${property.name}' not found."))
            .also { view = it }
}
