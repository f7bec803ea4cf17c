package com.selmebex.dagger

import javax.inject.Scope

/**
 * Scope of the dependency graph: one instance per CallActivity (its call component).
 */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class CallScope
