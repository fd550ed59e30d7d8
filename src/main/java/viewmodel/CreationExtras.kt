package viewmodel

/** Extra information available at ViewModel creation time. */
public abstract class CreationExtras {

    /** Defines a typed key for [MutableCreationExtras]. */
    public interface Key<T>

    /** Returns an element within [CreationExtras] stored with the [key] or null if no value. */
    public abstract operator fun <T> get(key: Key<T>): T?

    /** Values held by these extras, by [Key]. */
    internal val map = mutableMapOf<Key<*>, Any?>()

    /** Default object stored empty [CreationExtras]. */
    public object Empty: CreationExtras() {
        /**
         * Holds nothing, so every lookup returns null regardless of the key.
         */
        override fun <T> get(key: Key<T>): T? = null
    }
}
