package types

/** The page that opened the co-brand card application web view, handed to it as "SOURCE_PAGE". */
enum class SourcePage {
    APPLICATION,
    CHECKOUT,
}
