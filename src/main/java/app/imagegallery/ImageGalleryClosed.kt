package app.imagegallery

import com.eg.clickstream.schema_v5.Event
import com.google.gson.annotations.SerializedName as c_2

data class ImageGalleryClosed (
	@c_2("event")
	var event : EventInfo,
	@c_2("experience")
	var experience : Experience2,
	@c_2("additional_context")
	var additionalContext : AdditionalContext,
	@c_2("rooms")
	var rooms : Array<RoomsItem>?) : Event {

	class Builder(
		var event: EventInfo,
		var experience : Experience2,
		var additionalContext : AdditionalContext) {

		/**
		 * Null unless withRooms sets it; build passes all fields by reference, uncopied.
		 */
		private var rooms : Array<RoomsItem>? = null

		fun build() : ImageGalleryClosed {
			return ImageGalleryClosed(event, experience, additionalContext, rooms)
		}

		/**
		 * Returns this so calls chain.
		 */
		fun withRooms(rooms : Array<RoomsItem>?) : Builder {
			this.rooms = rooms
			return this
		}
	}

	companion object {
		/**
		 * JvmStatic lets Java call create without going through Companion.
		 */
		@JvmStatic fun create( event : EventInfo,
			 experience : Experience2, additionalContext : AdditionalContext) : Builder {
			return Builder(event, experience, additionalContext)
		}
	}
}
