package app.clickstream.api

/** The pages that tracked events name, by their clickstream page name. */
enum class PageName(val value: String) {
    Landing("Landing"),
}
