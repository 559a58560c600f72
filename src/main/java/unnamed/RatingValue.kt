package unnamed

import com.prinevio.designsystem.connectors.DesignIcons

/** The five answers of a satisfaction rating, from worst to best, each with its face. */
enum class RatingValue(val icon: DesignIcons) {
    UNHAPPY(DesignIcons.SatisfactionUnhappy),
    DISSATISFIED(DesignIcons.SatisfactionDissatisfied),
    NEUTRAL(DesignIcons.SatisfactionNeutral),
    SATISFIED(DesignIcons.SatisfactionSatisfied),
    HAPPY(DesignIcons.SatisfactionHappy),
}
