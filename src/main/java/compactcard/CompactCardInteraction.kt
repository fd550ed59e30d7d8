package compactcard

/**
 * A traveller's interaction with a compact activity card, which the activity search's data helper hands to its
 * callback. No file of the first commit names a kind of interaction or reads one, so it has no members yet.
 */
interface CompactCardInteraction
