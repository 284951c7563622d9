package app.model

/** The auth API's name for [SSOBranch]. */
typealias SsoBranch = SSOBranch
