package fragment

/**
 * The explore content of a destination (fragment exploreContent on ExploreContent: a button, recommendation groups and
 * a sheet); no file of the tree reads a field of it yet.
 */
class ExploreContent
