package shape

/** The corners of a skeleton block, as the learn-more loading screen names them. */
typealias SkeletonShape = skeleton.SkeletonShape
