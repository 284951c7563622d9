package core.model

// PLATFORM INFO
data class PlatformInfo(
    val platformType: String,
    val osType: String? = null,
)
