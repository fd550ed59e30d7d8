package com.eg.clickstream.storage

/** A keyed store that outlives the process: events wait in it until they are sent. */
interface Persistence<K, V> {
    fun put(key: K, value: V)

    /** Every stored entry, in the order they were put. */
    fun getAll(): Map<K, V>

    fun remove(keys: Collection<K>)
}
