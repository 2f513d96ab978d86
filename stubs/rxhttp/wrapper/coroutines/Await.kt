// Stand-in for RxHttp's Await: a request that is sent and parsed when awaited.
package rxhttp.wrapper.coroutines

interface Await<T> {
    suspend fun await(): T
}

@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
suspend fun <T> Await<T>.await(): T = await()
