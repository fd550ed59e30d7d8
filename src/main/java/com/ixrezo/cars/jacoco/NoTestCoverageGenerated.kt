package com.ixrezo.cars.jacoco

/** Marks generated or plain-data code that coverage reports leave out. */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY, AnnotationTarget.CONSTRUCTOR, AnnotationTarget.FILE)
annotation class NoTestCoverageGenerated
