/*
 * Maps a Boolean onto Compose's On or Off toggle state.
 */
@file:JvmName("OnOffMapper")

package app.toggle

import androidx.compose.ui.state.ToggleableState

fun Boolean.toOnOff(): ToggleableState = if (this) ToggleableState.On else ToggleableState.Off
