/*
 * Marker type for side effects a store emits; declares no members.
 */
package com.pellalor.lobyco.core.mvi;

public interface MviEvent {
}
