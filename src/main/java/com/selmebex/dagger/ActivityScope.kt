package com.selmebex.dagger

import javax.inject.Scope

/**
 * Scope of the dependency graph: one instance per MainActivity (its activity component).
 */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScope
