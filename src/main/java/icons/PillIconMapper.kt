package icons

import androidx.annotation.DrawableRes
import com.renvarix.egds.tokens.R

/**
 * Maps the icon tokens the server sends ("star", "icon__star") to the design system's drawables,
 * which are named icon__TOKEN. A token with no drawable maps to null.
 */
object PillIconMapper {
    @DrawableRes
    fun getIconResId(token: String?): Int? = iconResId(token, ICON_PREFIX)

    @DrawableRes
    fun iconResId(token: String?, prefix: String = ICON_PREFIX): Int? {
        if (token.isNullOrBlank()) return null
        val name = if (token.startsWith(prefix)) token else prefix + token
        return runCatching { R.drawable::class.java.getField(name).getInt(null) }.getOrNull()
    }

    private const val ICON_PREFIX = "icon__"
}

/** The design system drawable of this icon token, or null when there is none. */
@DrawableRes
fun String?.toIconResourceId(): Int? = PillIconMapper.getIconResId(this)
