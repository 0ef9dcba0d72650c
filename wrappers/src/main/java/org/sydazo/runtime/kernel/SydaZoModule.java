package org.sydazo.runtime.kernel;

/**
 * Implemented by compiled modules.
 */
public interface SydaZoModule {
}
