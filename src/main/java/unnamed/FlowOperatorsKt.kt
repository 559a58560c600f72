package unnamed

import kotlin.coroutines.CoroutineContext

// Flow operators, each delegating to the class that implements it
fun <T> Flow<T>.transform(
    transform: suspend FlowCollector<T>.() -> Unit
): Flow<T> = FlowEmitters.transform(this, transform)

suspend fun <T> Flow<T>.first(): T = FlowTerminal.first(this)

fun <T> Flow<T>.stateIn(
    scope: CoroutineScope,
    started: SharingStarted,
    initialValue: T
): StateFlow<T> = FlowSharing.stateIn(this, scope, started, initialValue)

fun <T> Flow<T>.take(count: Int): Flow<T> = FlowLimits.take(this, count)

fun <T> Flow<T>.takeWhile(predicate: suspend (T) -> Boolean): Flow<T> =
    FlowLimits.takeWhile(this, predicate)

/**
 * The transform emits into the FlowCollector it receives, so one upstream value may produce zero
 * or many results.
 */
fun <T, R> Flow<T>.flatMapLatest(transform: suspend FlowCollector<R>.(value: T) -> Unit): Flow<R> =
    FlowLatest.flatMapLatest(this, transform)

/**
 * The result is typed as StateFlow, so holders of it cannot assign a value.
 */
fun <T> MutableStateFlow<T>.asStateFlow(): StateFlow<T> = FlowSharing.asStateFlow(this)

fun <T> Flow<T>.buffer(
    capacity: Int,
    onBufferOverflow: BufferOverflow
): Flow<T> = FlowContext.buffer(this, capacity, onBufferOverflow)

// Variant of buffer that takes a mask of the arguments to replace by their defaults
fun Flow<*>.bufferWithDefaults(
    capacity: Int,
    onBufferOverflow: BufferOverflow?,
    mask: Int,
    marker: Any?
): Flow<*> = FlowContext.bufferWithDefaults(this, capacity, onBufferOverflow, mask, marker)

fun <T> channelFlow(block: suspend ProducerScope<T>.() -> Unit): Flow<T> =
    FlowBuilders.channelFlow(block)

fun <T> Flow<T>.catch(action: suspend FlowCollector<T>.(cause: Throwable) -> Unit): Flow<T> =
    FlowErrors.catch(this, action)

/**
 * This overload returns a Throwable, unlike the other collect overloads, which return Unit.
 */
suspend fun <T> Flow<T>.collect(collector: FlowCollector<T>): Throwable =
    FlowErrors.collect(this, collector)

suspend fun Flow<*>.collect() {
    FlowCollection.collect(this)
}

suspend fun <T> Flow<T>.collect(action: suspend (value: T) -> Unit) {
    FlowCollection.collect(this, action)
}

fun <T> Flow<T>.conflate(): Flow<T> = FlowContext.conflate(this)

fun <T> Flow<T>.distinctUntilChanged(): Flow<T> = FlowDistinct.distinctUntilChanged(this)

fun <T> Flow<T>.distinctUntilChangedBy(areEquivalent: (a: T, b: T) -> Boolean): Flow<T> =
    FlowDistinct.distinctUntilChangedBy(this, areEquivalent)

fun <T> Flow<T>.drop(count: Int): Flow<T> = FlowLimits.drop(this, count)

fun <T> Flow<T>.dropWhile(predicate: suspend (T) -> Boolean): Flow<T> =
    FlowLimits.dropWhile(this, predicate)

suspend fun <T> FlowCollector<T>.emitAll(flow: Flow<T>) {
    FlowCollection.emitAll(this, flow)
}

suspend fun <T> FlowCollector<T>.emitAll(channel: ReceiveChannel<T>) {
    FlowChannels.emitAll(this, channel)
}

fun FlowCollector<*>.close() {
    FlowEmitters.close(this)
}

/**
 * Returns a Flow rather than a single value, so it still has to be collected.
 */
fun <T> Flow<T>.last(): Flow<T> = FlowTransforms.last(this)

/**
 * Suspends and yields a single value of type T instead of a filtered Flow.
 */
suspend fun <T> Flow<T>.filterIsInstance(): T = FlowTerminal.filterIsInstance(this)

suspend fun <T> Flow<T>.filterIsInstance(predicate: suspend (T) -> Boolean): T =
    FlowTerminal.filterIsInstance(this, predicate)

fun <T> flow(block: suspend FlowCollector<T>.() -> Unit): Flow<T> = FlowBuilders.flow(block)

/**
 * Builds a flow from exactly one value.
 */
fun <T> flowOf(value: T): Flow<T> = FlowBuilders.flowOf(value)

fun <T> Flow<T>.flowOn(context: CoroutineContext): Flow<T> = FlowContext.flowOn(this, context)

/**
 * Cancelling the returned Job stops this collection.
 */
fun <T> Flow<T>.launchIn(scope: CoroutineScope): Job = FlowCollection.launchIn(this, scope)

fun <T, R> Flow<T>.mapLatest(transform: suspend (value: T) -> R): Flow<R> =
    FlowLatest.mapLatest(this, transform)

/**
 * Has the same handler shape as catch, with the failure passed as cause.
 */
fun <T> Flow<T>.onErrorHandle(action: suspend FlowCollector<T>.(cause: Throwable) -> Unit): Flow<T> =
    FlowEmitters.onErrorHandle(this, action)

fun <T> Flow<T>.onEach(action: suspend (value: T) -> Unit): Flow<T> = FlowTransforms.onEach(this, action)
