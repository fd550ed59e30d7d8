package cache

/** Where a response is cached: in memory only, in memory and on disk, or not at all. */
enum class CacheStrategy {
    IN_MEMORY,
    IN_MEMORY_AND_DISK,
    NONE,
}
