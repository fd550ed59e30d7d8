/*
 * Marker interface with no members.
 */
package form.state2

interface FormMarker
