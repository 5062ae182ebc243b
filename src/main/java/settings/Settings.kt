/*
 * Immutable data holders for the remote settings. Settings bundles an AppInfo, a SessionConfig and
 * a Features with an expiry time, a version and a cache duration; AppConfig builds the default
 * Features.
 */
package settings

class AppInfo(
    val status: String, val url: String, val reportsUrl: String, val ndkReportsUrl: String, val bundleId: String,
    val organizationId: String, val updateRequired: Boolean, val reportUploadVariant: Int, val nativeReportUploadVariant: Int,
)

class SessionConfig(val maxCustomExceptionEvents: Int, val maxCompleteSessionsCount: Int)

class Features(val collectReports: Boolean, val collectAnrs: Boolean)

class Settings(
    val expiresAtMillis: Long, val appInfo: AppInfo, val sessionConfig: SessionConfig, val features: Features,
    val settingsVersion: Int, val cacheDuration: Int,
)
