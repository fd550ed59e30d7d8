package app.task

/**
 * The unit of work that the trips save/unsave factory hands out, under the name its callers
 * import: the one task contract, [Task2].
 */
typealias Task = Task2
