/*
 * Wraps the target and the incoming state in a LaunchStep tagged 2 and hands it to the session
 * action.
 */
package unnamed

class LaunchSessionCoroutine(
    val session: HuberSuspendAction,
    val target: LaunchTarget,
) {
    suspend operator fun invoke(
        state: SessionState,
        mapper: ValueMapper,
    ) {
        val action = LaunchStep(
            target,
            state,
            2.toByte(),
        )
        session.invoke(action)
    }
}
