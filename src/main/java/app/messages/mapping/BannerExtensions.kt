package app.messages.mapping

import app.fenronix.Banner

/** The label of the banner's action button (its primary text), or null when the banner has no action. */
fun Banner.getLabel(): String? = action?.fenroNixButton?.button?.egdsButton?.primary
