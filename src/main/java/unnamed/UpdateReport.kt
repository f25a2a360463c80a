package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** What a self-update install came to. */
@Serializable
enum class ReportOutcome {
    @SerialName("installed") INSTALLED,
    @SerialName("failed") FAILED,
}

/**
 * Body of POST v1/installations/{id}/update-report: the outcome of installing [versionCode] from
 * [channel]; [statusCode] is the package installer's status when it failed.
 */
@Serializable
class UpdateReport(
    val channel: String,
    val outcome: ReportOutcome,
    @SerialName("version_code") val versionCode: Int,
    @SerialName("status_code") val statusCode: Int? = null,
)

/** Answer of GET v1/updates/latest: the newest build published for the app, and where its APK is. */
@Serializable
class UpdateOffer(
    val channel: String,
    @SerialName("version_code") val versionCode: Int,
    @SerialName("version_name") val versionName: String,
    @SerialName("apk_url") val apkUrl: String,
    val sha256: String,
)
