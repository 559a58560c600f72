/*
 * Top-level Flow helpers that forward to kotlinx.coroutines operators imported under aliases, so
 * callers get kotlinx's cancellation, context and exception behaviour. A helper's name does not
 * always match the operator it runs, and the comments below say which one is used.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.asStateFlow as asStateFlowOf
import kotlinx.coroutines.flow.buffer as bufferOf
import kotlinx.coroutines.flow.catch as catchOf
import kotlinx.coroutines.flow.channelFlow as channelFlowOf
import kotlinx.coroutines.flow.collect as collectOf
import kotlinx.coroutines.flow.conflate as conflateOf
import kotlinx.coroutines.flow.distinctUntilChanged as distinctUntilChangedOf
import kotlinx.coroutines.flow.drop as dropOf
import kotlinx.coroutines.flow.dropWhile as dropWhileOf
import kotlinx.coroutines.flow.emitAll as emitAllOf
import kotlinx.coroutines.flow.first as firstOf
import kotlinx.coroutines.flow.flow as flowOfBlock
import kotlinx.coroutines.flow.flowOf as flowOfValue
import kotlinx.coroutines.flow.flowOn as flowOnOf
import kotlinx.coroutines.flow.launchIn as launchInOf
import kotlinx.coroutines.flow.mapLatest as mapLatestOf
import kotlinx.coroutines.flow.onEach as onEachOf
import kotlinx.coroutines.flow.onStart as onStartOf
import kotlinx.coroutines.flow.stateIn as stateInOf
import kotlinx.coroutines.flow.take as takeOf
import kotlinx.coroutines.flow.takeWhile as takeWhileOf

// Flow operators, each delegating to the class that implements it
fun <T> Flow<T>.transform(
    transform: suspend FlowCollector<T>.() -> Unit
): Flow<T> = onStartOf(transform)

/**
 * Suspends until the first value, then cancels collection; an empty flow throws
 * NoSuchElementException.
 */
suspend fun <T> Flow<T>.first(): T = firstOf()

/**
 * Starts sharing in scope as started dictates; the StateFlow reports initialValue until upstream
 * emits.
 */
fun <T> Flow<T>.stateIn(
    scope: CoroutineScope,
    started: SharingStarted,
    initialValue: T
): StateFlow<T> = stateInOf(scope, started, initialValue)

/**
 * kotlinx requires count greater than zero and throws IllegalArgumentException otherwise.
 */
fun <T> Flow<T>.take(count: Int): Flow<T> = takeOf(count)

fun <T> Flow<T>.takeWhile(predicate: suspend (T) -> Boolean): Flow<T> =
    takeWhileOf(predicate)

/**
 * Runs transformLatest: a new upstream value cancels the block still running for the previous one,
 * and each block may emit any number of R values.
 */
fun <T, R> Flow<T>.flatMapLatest(transform: suspend FlowCollector<R>.(value: T) -> Unit): Flow<R> =
    transformLatest(transform)

fun <T> MutableStateFlow<T>.asStateFlow(): StateFlow<T> = asStateFlowOf()

fun <T> Flow<T>.buffer(
    capacity: Int,
    onBufferOverflow: BufferOverflow
): Flow<T> = bufferOf(capacity, onBufferOverflow)

// Variant of buffer that takes a mask of the arguments to replace by their defaults
fun Flow<*>.bufferWithDefaults(
    capacity: Int,
    onBufferOverflow: BufferOverflow?,
    mask: Int,
    marker: Any?
): Flow<*> = bufferOf(
        if (mask and 1 != 0) Channel.BUFFERED else capacity,
        if (mask and 2 != 0 || onBufferOverflow == null) BufferOverflow.SUSPEND else onBufferOverflow
    )

fun <T> channelFlow(block: suspend ProducerScope<T>.() -> Unit): Flow<T> =
    channelFlowOf(block)

fun <T> Flow<T>.catch(action: suspend FlowCollector<T>.(cause: Throwable) -> Unit): Flow<T> =
    catchOf(action)

/**
 * Calls Flow's member collect, since a member wins over this extension, and returns whatever it
 * throws instead of rethrowing; normal completion gives null.
 */
suspend fun <T> Flow<T>.collect(collector: FlowCollector<T>): Throwable? =
    try {
        collect(collector)
        null
    } catch (e: Throwable) {
        e
    }

/**
 * Runs the flow to completion and discards every value.
 */
suspend fun Flow<*>.collect() {
    collectOf()
}

suspend fun <T> Flow<T>.collect(action: suspend (value: T) -> Unit) {
    collect { action(it) }
}

fun <T> Flow<T>.conflate(): Flow<T> = conflateOf()

fun <T> Flow<T>.distinctUntilChanged(): Flow<T> = distinctUntilChangedOf()

/**
 * Passes areEquivalent to distinctUntilChanged, which drops a value when areEquivalent(previous,
 * value) is true.
 */
fun <T> Flow<T>.distinctUntilChangedBy(areEquivalent: (a: T, b: T) -> Boolean): Flow<T> =
    distinctUntilChangedOf(areEquivalent)

fun <T> Flow<T>.drop(count: Int): Flow<T> = dropOf(count)

fun <T> Flow<T>.dropWhile(predicate: suspend (T) -> Boolean): Flow<T> =
    dropWhileOf(predicate)

suspend fun <T> FlowCollector<T>.emitAll(flow: Flow<T>) {
    emitAllOf(flow)
}

suspend fun <T> FlowCollector<T>.emitAll(channel: ReceiveChannel<T>) {
    emitAllOf(channel)
}

// kotlinx acts here only on its internal throwing collector, which no caller can hold: nothing to do
fun FlowCollector<*>.close() {
}

/**
 * Runs filterNotNull, so every non-null value passes, not only the last one.
 */
fun <T> Flow<T>.last(): Flow<T> = filterNotNull()

/**
 * Runs single(): returns the only value and throws when the flow is empty or emits more than one.
 */
suspend fun <T> Flow<T>.filterIsInstance(): T = single()

/**
 * Returns the first value matching predicate, throwing NoSuchElementException if none does.
 */
suspend fun <T> Flow<T>.filterIsInstance(predicate: suspend (T) -> Boolean): T =
    firstOf(predicate)

fun <T> flow(block: suspend FlowCollector<T>.() -> Unit): Flow<T> = flowOfBlock(block)

fun <T> flowOf(value: T): Flow<T> = flowOfValue(value)

fun <T> Flow<T>.flowOn(context: CoroutineContext): Flow<T> = flowOnOf(context)

/**
 * Starts collection in scope and returns its Job; cancelling the Job stops the flow.
 */
fun <T> Flow<T>.launchIn(scope: CoroutineScope): Job = launchInOf(scope)

fun <T, R> Flow<T>.mapLatest(transform: suspend (value: T) -> R): Flow<R> =
    mapLatestOf(transform)

/**
 * Runs action only when the flow completes with a cause, cancellation included; unlike catch, the
 * cause still propagates downstream afterwards.
 */
fun <T> Flow<T>.onErrorHandle(action: suspend FlowCollector<T>.(cause: Throwable) -> Unit): Flow<T> =
    onCompletion { cause -> if (cause != null) action(cause) }

/**
 * Calls action for each value before passing it on unchanged.
 */
fun <T> Flow<T>.onEach(action: suspend (value: T) -> Unit): Flow<T> = onEachOf(action)
