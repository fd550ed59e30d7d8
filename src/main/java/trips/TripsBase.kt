/*
 * Declares an empty marker interface that both trips contracts extend.
 */
package trips

interface TripsBase
