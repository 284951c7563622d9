package com.pellalor.ucs.core.domain.result;

/**
 * A view state of the older union screens: the models those screens render implement it.
 */
public interface BaseVS {
}
