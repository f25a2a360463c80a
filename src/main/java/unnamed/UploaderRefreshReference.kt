package unnamed

import kotlin.jvm.internal.AdaptedFunctionReference

/** Bound references the status route remembers; tag 0 is its receiver's refresh() (the session manager's: start over). */
class UploaderRefreshReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val tag: Byte) :
    AdaptedFunctionReference(arity, receiver, owner, name, signature, flags), ActionFn {
    override fun invoke(): Any {
        (receiver as SessionManager).refresh()
        return Unit
    }
}
