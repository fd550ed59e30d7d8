package viewheading

/** The space kept above a view heading; sheets use the default one. */
enum class ViewHeadingPadding {
    Default,
}
