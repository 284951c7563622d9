package com.pellalor.ucs.core.data.source.remote.networking;

/**
 * Declares no members, so implementing it adds no methods or constants.
 */
public interface NetworkConfig {
}
