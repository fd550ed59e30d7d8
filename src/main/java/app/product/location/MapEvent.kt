/*
 * Models the two map interactions as a sealed hierarchy, so a when over MapEvent can cover both
 * cases. Equality is by value: MapClicked equals only itself, and two HighlightLinkClicked events
 * are equal exactly when their ids match, with hashCode kept consistent with that.
 */
package app.product.location

sealed class MapEvent {

    object MapClicked : MapEvent() {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is MapClicked) return false
            return true
        }

        override fun hashCode(): Int {
            return 930691593
        }

        override fun toString(): String {
            return "MapClickedEvent"
        }
    }

    class HighlightLinkClicked(val id: String) : MapEvent() {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is HighlightLinkClicked) return false
            if (id != other.id) return false
            return true
        }

        override fun hashCode(): Int {
            return id.hashCode()
        }

        override fun toString(): String {
            return "HighlightLinkClickedEvent(id=$id)"
        }
    }
}
