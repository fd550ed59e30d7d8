@file:JvmName("OnOffMapper")

package app.toggle

/**
 * true gives On and false gives Off; no other state is returned.
 */
fun Boolean.toOnOff(): ToggleableState = if (this) ToggleableState.On else ToggleableState.Off
