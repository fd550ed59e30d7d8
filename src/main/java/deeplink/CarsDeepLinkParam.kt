package deeplink

/** A cars search that a deep link carries to the search form; the search-form state holds it as it comes. */
class CarsDeepLinkParam
