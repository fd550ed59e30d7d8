package calendar

import descriptors.MessageTheme
import app.team.rates.PriceTheme

// Only [theme] decides the result; the receiver is not consulted.
fun MessageTheme?.toMessageStyle(theme: MessageTheme?): PriceTheme =
    when (theme) {
        // AGGRESSIVE maps to NEGATIVE and HIGHLIGHT to POSITIVE; null and all other themes map to
        // DEFAULT.
        MessageTheme.AGGRESSIVE -> PriceTheme.NEGATIVE
        MessageTheme.HIGHLIGHT -> PriceTheme.POSITIVE
        else -> PriceTheme.DEFAULT
    }
