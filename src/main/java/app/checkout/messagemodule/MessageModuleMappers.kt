package app.checkout.messagemodule

import app.badge.BadgeTone
import app.badge.BorderStyle

/**
 * Maps the border value from "BORDERED" to the corresponding BorderStyle.
 * If the value is not "BORDERED", it defaults to BorderStyle.NONE.
 */
fun String?.toBorderStyle(): BorderStyle =
    if (this == "BORDERED") BorderStyle.DEFAULT else BorderStyle.NONE

/**
 * Maps the badge tone string to the corresponding BadgeTone.
 * If the string does not match any known values, it defaults to BadgeTone.PRIMARY.
 */
fun String?.toBadgeTone(): BadgeTone = when (this) {
    "placeholder-dark" -> BadgeTone.PLACEHOLDER_DARK
    "placeholder-light" -> BadgeTone.PLACEHOLDER_LIGHT
    "secondary" -> BadgeTone.SECONDARY
    "highlight" -> BadgeTone.HIGHLIGHT
    "positive" -> BadgeTone.POSITIVE
    "primary" -> BadgeTone.PRIMARY
    else -> BadgeTone.PRIMARY
}
