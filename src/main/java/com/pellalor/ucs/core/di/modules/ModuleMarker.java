/*
 * Declares an empty interface, so implementing it adds no methods.
 */
package com.pellalor.ucs.core.di.modules;

public interface ModuleMarker {
}
