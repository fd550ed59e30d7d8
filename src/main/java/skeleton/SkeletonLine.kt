package skeleton

/** The line types of a loading skeleton, under the name some callers import them by. */
typealias SkeletonLine = SkeletonLineType
