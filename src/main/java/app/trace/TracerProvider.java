/*
 * Single-method interface whose tracer() returns a Span.
 */
package app.trace;

public interface TracerProvider {

    Span tracer();

}
