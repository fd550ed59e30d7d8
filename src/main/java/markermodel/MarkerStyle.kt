package markermodel

/** The marker's own style: no icon, its price or label alone. */
object MarkerStyle : MarkerIcon()
