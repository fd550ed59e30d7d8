/*
 * FormMarker implementation that adds no behaviour.
 */
package form.state2

class NoOpFormMarker : FormMarker
