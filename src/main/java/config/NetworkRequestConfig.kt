package config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlin.jvm.JvmStatic

/**
 * Network Request Config holding the security, authorization and caching settings of a request
 *
 * @param networkDataSecurityConfig (Optional/Default)  -> Determines whether Encryption of Request body and response body is required or not
 * @param networkAuthorizationConfig  (Optional/Default)  -> Determines whether Auth header is required or not in request
 * @param shouldCacheConnection (Optional/Default) [true] -> Determines whether the connection is cached
 *
 * @see defaultConfig
 */

@Serializable
@SerialName("com.moengage.core.config.NetworkRequestConfig")
public class NetworkRequestConfig(
    var networkDataSecurityConfig: NetworkDataSecurityConfig,
    val networkAuthorizationConfig: NetworkAuthorizationConfig,
    val shouldCacheConnection: Boolean
) {

    /**
     * Java has no default arguments, so these constructors cover the common subsets; any omitted
     * config falls back to its own defaultConfig(), and caching falls back to true.
     */
    public constructor(
        networkDataSecurityConfig: NetworkDataSecurityConfig,
        networkAuthorizationConfig: NetworkAuthorizationConfig
    ) : this(networkDataSecurityConfig, networkAuthorizationConfig, true)

    public constructor(
        networkDataSecurityConfig: NetworkDataSecurityConfig
    ) : this(networkDataSecurityConfig, NetworkAuthorizationConfig.defaultConfig(), true)

    public constructor(
        networkAuthorizationConfig: NetworkAuthorizationConfig
    ) : this(NetworkDataSecurityConfig.defaultConfig(), networkAuthorizationConfig, true)

    /**
     * Both configs take their defaults here, so NetworkRequestConfig(false) differs from
     * defaultConfig() only in not caching the connection.
     */
    public constructor(
        shouldCacheConnection: Boolean
    ) : this(
        NetworkDataSecurityConfig.defaultConfig(),
        NetworkAuthorizationConfig.defaultConfig(),
        shouldCacheConnection
    )

    companion object {

        /**
         * Returns the default Network Request Config built from the default
         * [networkDataSecurityConfig] and [networkAuthorizationConfig], with
         * [shouldCacheConnection] enabled
         *
         */
        @JvmStatic
        public fun defaultConfig(): NetworkRequestConfig {
            // Yields the same values as NetworkRequestConfig(true).
            return NetworkRequestConfig(
                NetworkDataSecurityConfig.defaultConfig(),
                NetworkAuthorizationConfig.defaultConfig(),
                true
            )
        }
    }

    /**
     * networkDataSecurityConfig is a var, so this prints whatever config is assigned at call time,
     * not necessarily the one passed in.
     */
    override fun toString(): String {
        return "NetworkRequestConfig(networkDataSecurityConfig=$networkDataSecurityConfig, networkAuthorizationConfig=$networkAuthorizationConfig, shouldCacheConnection=$shouldCacheConnection)"
    }
}
