package com.datadog.opentracing

import io.opentracing.Span

/**
 * Stand-in (stubs/) for the monitoring vendor's span type, whose tracing SDK no registry here
 * serves: the members that the app calls on the vendor's spans. No tracer here makes one (the
 * global tracer is OpenTracing's no-op tracer), so the app's checks for it find none.
 */
abstract class DDSpan : Span {
    abstract fun isError(): Boolean

    abstract fun setError(error: Boolean): DDSpan

    abstract fun setErrorMeta(error: Throwable): DDSpan

    /** Drops the span: it is not sent. */
    abstract fun drop()
}
