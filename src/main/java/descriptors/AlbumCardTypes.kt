package descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's TripsAlbumCard type (an album card), as the compiled selections name it. */
class AlbumCardTypes {
    companion object {
        val type: ObjectType = ObjectType.Builder("TripsAlbumCard").build()
    }
}
