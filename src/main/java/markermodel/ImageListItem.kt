package markermodel

/** A marker icon that is a drawable resource alone. */
class ImageListItem(iconResource: Int) : MarkerIcon(iconResource)
