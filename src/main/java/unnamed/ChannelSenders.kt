/*
 * Sends an element to a channel through e first, and only when e returns a ChannelResult.c does it
 * block on o, wrapping any thrown failure in the result.
 */
package unnamed

fun <E> sendBlocking(channel: Gn2<in E>, element: E): ChannelResult<Unit> {
    val ret = channel.e(element)
    if (ret !is ChannelResult.c) return ChannelResult.b.c(Unit)

    return CoroutineHelpers.runBlocking {
        val result = runCatching { channel.o(element) }
        if (result.isSuccess) {
            ChannelResult.b.c(Unit)
        } else {
            ChannelResult.b.a(result.exceptionOrNull())
        }
    }
}
