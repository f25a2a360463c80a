// Stands in for Firebase Cloud Messaging's token service where Firebase is not set up (no FCM server here).
package unnamed

import android.content.Context
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import java.io.File
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** This installation's push token: FCM's when Firebase is set up, else one made once and kept in the app's files. */
object PushTokens {
    suspend fun current(context: Context): String = withContext(Dispatchers.IO) {
        if (FirebaseApp.getApps(context).isNotEmpty()) {
            Tasks.await(FirebaseMessaging.getInstance().token)
        } else {
            val file = File(context.filesDir, "huber-push-token")
            if (!file.exists()) file.writeText("standin-" + UUID.randomUUID())
            file.readText()
        }
    }
}
