package drawables

import android.content.Context
import androidx.annotation.DrawableRes

/** The drawable of an icon token, or 0 when the app has none: the same as `utils.iconResourceId`. */
@DrawableRes
fun iconResourceId(context: Context, token: String): Int = utils.iconResourceId(context, token)
