// Stand-in for the Algolia Kotlin API client (not served): log levels of ClientSearch.
package com.algolia.search.logging

enum class LogLevel { None, Info, Headers, Body, All }
