package com.pellalor.ucs.core.data.source.remote.networking;

/**
 * What the network layer asks of the app: ending the session when the server says it is over.
 */
public interface NetworkConfig {
  void logout();
}
