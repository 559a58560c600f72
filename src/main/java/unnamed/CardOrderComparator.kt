/*
 * Sorts home cards by ascending orderWeight using compareValues;
 * HomeCardsViewModel.buildCardsState sorts with it.
 */
package unnamed

import com.prinevio.clientes.designlibrary.cardsmini.CardsMiniBridgeCompose.PlainCardItem

class CardOrderComparator : Comparator<PlainCardItem> {
    override fun compare(o1: PlainCardItem, o2: PlainCardItem) = compareValues(o1.orderWeight, o2.orderWeight)
}
