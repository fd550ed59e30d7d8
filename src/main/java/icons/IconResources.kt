package icons

import android.annotation.SuppressLint
import android.content.Context
import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

/**
 * The drawable of an icon token such as "info_outline": the design system's icons are drawables
 * named icon__TOKEN. Returns [fallback] when the app has no such icon.
 */
@SuppressLint("DiscouragedApi")
@DrawableRes
fun Context.iconResourceId(token: String, @DrawableRes fallback: Int = 0): Int {
    val id = resources.getIdentifier("icon__" + token.removePrefix("icon__"), "drawable", packageName)
    return if (id != 0) id else fallback
}

/** The drawable of this icon token, or [fallback] when the app has no such icon. */
@Composable
@DrawableRes
fun String.toIconResource(fallback: Int = 0): Int = LocalContext.current.iconResourceId(this, fallback)
