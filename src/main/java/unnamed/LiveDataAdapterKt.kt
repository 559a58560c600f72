/*
 * Exposes a LiveData as composable state. The state is created once through composer.s. An effect
 * keyed on the LiveData and owner registers an observer that copies each new value into that
 * state. The disposable returned by the effect is handed to Hm0.a with the same keys.
 */
package unnamed

import androidx.compose.runtime.a
import androidx.compose.runtime.b
import androidx.lifecycle.LiveData

fun <T> LiveData<T>.observeAsState(composer: a, changed: Int): DA2<T?> {
    if (b.M()) {
        b.U(-2027206144, changed, -1, "androidx.compose.runtime.livedata.observeAsState (LiveDataAdapter.kt:39)")
    }

    // The one-argument form passes this.e() as the initial value and masks changed with 0xE.
    val value = observeAsState(this.e(), composer, changed and 0xE)

    if (b.M()) {
        b.T()
    }

    return value
}

fun <R, T : R> LiveData<T>.observeAsState(initial: R, composer: a, changed: Int): DA2<R> {
    if (b.M()) {
        b.U(411178300, changed, -1, "androidx.compose.runtime.livedata.observeAsState (LiveDataAdapter.kt:56)")
    }

    val owner: ya1 = composer.m(Sd1.a())
    var rememberedState = composer.C()
    if (rememberedState == a.a_4.a()) {
        // The state is seeded once. It uses this.e() when this.i() is true, and initial otherwise.
        rememberedState = Qu2.g(if (this.i()) this.e() else initial, null, 2, null)
        composer.s(rememberedState)
    }
    val state = rememberedState as TG1<R>

    val invalid = composer.E(this) or composer.E(owner)
    var rememberedEffect = composer.C()
    // The observer that goes to j(owner, observer) is the same one wrapped in
    // LiveDataObserverDisposable, so disposing acts on exactly that observer.
    if (invalid || rememberedEffect == a.a_4.a()) {
        rememberedEffect = { _: ri0 ->
            val observer = fN1<T> { value1 -> state.setValue(value1) }
            j(owner, observer)
            LiveDataObserverDisposable(this, observer)
        }
        composer.s(rememberedEffect)
    }

    Hm0.a(this, owner, rememberedEffect as Function1<ri0, qi0>, composer, changed and 0xE)

    if (b.M()) {
        b.T()
    }

    return state
}
