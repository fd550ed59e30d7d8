/*
 * Assembles the Gson-mapped gallery-closed event that implements Event. create passes the three
 * required parts to a Builder. withRooms optionally sets rooms and returns the same builder for
 * chaining, and build copies the current values into a new instance.
 */
package app.imagegallery

import com.eg.clickstream.schema_v5.Event
import com.google.gson.annotations.SerializedName

data class ImageGalleryClosed (
	@SerializedName("event")
	var event : EventInfo,
	@SerializedName("experience")
	var experience : Experience2,
	@SerializedName("additional_context")
	var additionalContext : AdditionalContext,
	@SerializedName("rooms")
	var rooms : Array<RoomsItem>?) : Event {

	class Builder(
		var event: EventInfo,
		var experience : Experience2,
		var additionalContext : AdditionalContext) {

		/**
		 * Stays null unless withRooms is called, so build then produces a null rooms field.
		 */
		private var rooms : Array<RoomsItem>? = null

		fun build() : ImageGalleryClosed {
			return ImageGalleryClosed(event, experience, additionalContext, rooms)
		}

		fun withRooms(rooms : Array<RoomsItem>?) : Builder {
			this.rooms = rooms
			return this
		}
	}

	companion object {
		@JvmStatic fun create( event : EventInfo,
			 experience : Experience2, additionalContext : AdditionalContext) : Builder {
			return Builder(event, experience, additionalContext)
		}
	}
}
