/*
 * Marker type for state a store exposes; declares no members.
 */
package com.pellalor.lobyco.core.mvi;

public interface MviState {
}
