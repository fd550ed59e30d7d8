package utils

import android.content.Context
import androidx.annotation.DrawableRes
import icons.iconResourceId as iconTokenResourceId

/** The drawable of an icon token (the design system's `icon__TOKEN`), or 0 when the app has none: `icons.iconResourceId`. */
@DrawableRes
fun iconResourceId(context: Context, token: String): Int = context.iconTokenResourceId(token)
