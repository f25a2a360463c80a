package unnamed

import android.content.Context

/** Hands the application context to the services that need one (tag 2). */
class ContextHelper(private val context: Context, private val kind: Byte) : () -> Context {
    override fun invoke(): Context = context
}
