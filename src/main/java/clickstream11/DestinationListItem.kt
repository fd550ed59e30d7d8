package clickstream11

data class DestinationListItem (
    @qo3.c_2("destination_geo_id")
    var destinationGeoId: String,

    @qo3.c_2("destination_position")
    var destinationPosition: Int
) {
    /**
     * An empty companion lets extension functions be declared on the type.
     */
    companion object
}
