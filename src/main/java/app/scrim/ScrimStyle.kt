package app.scrim

import androidx.annotation.DimenRes
import androidx.annotation.IntegerRes
import com.renvarix.egds.tokens.R

/** The text styles of a bottom scrim over an image: its size and weight resources. */
enum class ScrimStyle(@DimenRes val sizeRes: Int, @IntegerRes val fontRes: Int) {
    TITLE(R.dimen.scrim__bottom__title__font_size, R.integer.scrim__bottom__title__font_weight),
    SUBTITLE(R.dimen.scrim__bottom__subtitle__font_size, R.integer.scrim__bottom__subtitle__font_weight),
}
