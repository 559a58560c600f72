/*
 * Wraps one QuizBannerResponse as a Banner variant, reassignable through quiz.
 */
package com.prinevio.clientes.domain.model.banners

import com.prinevio.clientes.domain.model.miiberdrola.QuizBannerResponse

data class QuizBanner(
    var quiz : QuizBannerResponse
) : Banner
