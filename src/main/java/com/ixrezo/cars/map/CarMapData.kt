/*
 * Mutable holder for nullable search map data. A null value turns the shared view model's map flag
 * off.
 */
package com.ixrezo.cars.map

import car.detail.LegacyCarSearchData

class CarMapData (var mapData: LegacyCarSearchData.MapData?)
