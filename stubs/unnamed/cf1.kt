// An unidentified store under R8's name that takes StoreValueRequest requests: only what MultiTypeHolder kind 13 reads (j) and calls (c).
package unnamed

interface cf1 {
    val j: Any?

    suspend fun c(request: StoreValueRequest)
}
