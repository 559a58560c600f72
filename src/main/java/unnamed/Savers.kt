/*
 * Defines Compose Savers that turn three types into saveable values and rebuild them, and exposes
 * each one as a Saver property on that type's companion. The two list-based savers store two
 * entries at fixed positions, and restore reads those same positions back. The save and restore
 * orders must therefore stay in step.
 */
@file:JvmName("Savers")

package unnamed

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

private val intValueSaver: Saver<Ja1, Any> = run {
    val save: SaverScope.(Ja1) -> Any? = { it.l() }
    // Restore assumes the saved value is an Int, so any other type throws a ClassCastException.
    val restore: (Any?) -> Ja1? = { Ja1.c(Ja1.d(it as Int)) }
    Saver(save = save, restore = restore)
}

val Ja1.Companion.Saver: Saver<Ja1, Any>
    get() = intValueSaver

private val flagAndValueSaver: Saver<EX1, Any> = run {
    val save: SaverScope.(EX1) -> Any? = {
        listOf(
            Ij2.y(it.c()),

            Ij2.y(rn0.d(it.b())),
        )
    }
    // Index 0 is read as the Boolean and index 1 as the rn0 value. A null at either position
    // throws through the !! operator.
    val restore: (Any?) -> EX1? = {
        val list = it as List<Any>

        val inputHidden = (list[0] as Boolean?)!!
        val inputFieldSize = (list[1] as rn0?)!!.j()
        EX1(inputFieldSize, inputHidden, null)
    }
    Saver(save = save, restore = restore)
}

val EX1.Companion.Saver: Saver<EX1, Any>
    get() = flagAndValueSaver

private val valueAndFlagSaver: Saver<ZK2, Any> = run {
    val save: SaverScope.(ZK2) -> Any? = {
        listOf<Any>(
            Ij2.y(ZK2.b.d(it.b())),

            Ij2.y(it.c()),
        )
    }
    // The order here is the reverse of the EX1 saver: index 0 holds the ZK2.b value and index 1
    // holds the Boolean.
    val restore: (Any?) -> ZK2? = {
        val list = it as List<Any>

        val launchOptions = (list[0] as ZK2.b?)!!.j()
        val topMostClick = (list[1] as Boolean?)!!
        ZK2(launchOptions, topMostClick, null)
    }
    Saver(save = save, restore = restore)
}

val ZK2.Companion.Saver: Saver<ZK2, Any>
    get() = valueAndFlagSaver
