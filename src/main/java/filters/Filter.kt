package filters

/**
 * A search filter that a selected filter pill stands for.
 */
class Filter
