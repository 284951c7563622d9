/*
 * Holds a single JavaScript-enabled flag, which defaultConfig sets to true.
 */
package config

class JavascriptConfig(val isJavaScriptEnabled: Boolean) {

    override fun toString(): String {
        return "JavascriptConfig(isJavascriptEnabled=$isJavaScriptEnabled)"
    }

    companion object {
        /**
         * Callable from Java without going through Companion.
         */
        @JvmStatic
        fun defaultConfig(): JavascriptConfig {
            return JavascriptConfig(true)
        }
    }
}
