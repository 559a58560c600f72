/*
 * Converts the bridge's card models into grid items one to one, keeping list order. Text and image
 * models become cards built from the logo text or bitmap, the alternative label and the tag. The
 * skeleton object becomes a skeleton item.
 */
package com.prinevio.clientes.designlibrary.cardLogo

import unnamed.LogoCardItem
import unnamed.LogoContent

object CardsLogoMapper {
    fun toCardItems(cards: List<CardsLogoBridgeCompose.CardsLogoModel>): List<LogoCardItem> =
        mapCardModels(cards)

    private fun mapCardModels(models: List<CardsLogoBridgeCompose.CardsLogoModel>): List<LogoCardItem> =
        models.map { model ->
            when (model) {
                is CardsLogoBridgeCompose.CardsLogoTextModel -> LogoCardItem.Card(
                    image = LogoContent.Text(model.logoText),
                    imageDescription = model.alternativeTextLabel,
                    logoId = model.tag
                )

                is CardsLogoBridgeCompose.CardsLogoImageModel -> LogoCardItem.Card(
                    image = LogoContent.Image(model.image, model.backgroundColor),
                    imageDescription = model.alternativeTextLabel,
                    logoId = model.tag
                )

                is CardsLogoBridgeCompose.CardsLogoSkeletonModel -> LogoCardItem.Skeleton
            }
        }
}
