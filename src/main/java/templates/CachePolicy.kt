package templates

/** How the template data provider answers a request: from its cache first, the one policy its callers name. */
enum class CachePolicy {
    CacheFirst,
}
