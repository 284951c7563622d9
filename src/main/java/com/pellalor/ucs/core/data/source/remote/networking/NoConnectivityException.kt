/*
 * A fixed-message IOException, a separate type from the nested class of the same name in
 * NoConnectionInterceptor.
 */
package com.pellalor.ucs.core.data.source.remote.networking

import java.io.IOException

class NoConnectivityException : IOException("No Internet Connection")
