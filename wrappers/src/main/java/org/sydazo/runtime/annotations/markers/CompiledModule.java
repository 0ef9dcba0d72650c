package org.sydazo.runtime.annotations.markers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks compiled module classes.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface CompiledModule {
}
