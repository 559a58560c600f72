package com.prinevio.designsystem.connectors

/**
 * Each object carries one Android drawable resource ID from the design system's R class. The class
 * is sealed, so a `when` over it with no else branch must list every object, and adding one breaks
 * such a `when` until it is handled. Being data objects, each prints as its own name, e.g.
 * "CountryESP".
 */
sealed class DesignIcons(
    val drawable: Int,
){
    /**
     * The three-letter suffixes match ISO 3166-1 alpha-3 codes. Each maps to a resource named
     * ic_country_ plus the code in lowercase, e.g. CountryDEU to ic_country_deu.
     */
    data object CountryAND : DesignIcons(drawable = com.prinevio.designsystem.R.drawable.ic_country_and)

    data object CountryARM : DesignIcons(drawable = com.prinevio.designsystem.R.drawable.ic_country_arm)

    data object CountryBEL : DesignIcons(drawable = com.prinevio.designsystem.R.drawable.ic_country_bel)

    data object CountryCAN : DesignIcons(drawable = com.prinevio.designsystem.R.drawable.ic_country_can)

    data object CountryCHE : DesignIcons(drawable = com.prinevio.designsystem.R.drawable.ic_country_che)

    data object CountryCHL : DesignIcons(drawable = com.prinevio.designsystem.R.drawable.ic_country_chl)

    data object CountryDEU : DesignIcons(drawable = com.prinevio.designsystem.R.drawable.ic_country_deu)

    data object CountryDNK : DesignIcons(drawable = com.prinevio.designsystem.R.drawable.ic_country_dnk)

    data object CountryESP : DesignIcons(drawable = com.prinevio.designsystem.R.drawable.ic_country_esp)

    data object CountryFRA : DesignIcons(drawable = com.prinevio.designsystem.R.drawable.ic_country_fra)

    data object CountryGBR : DesignIcons(drawable = com.prinevio.designsystem.R.drawable.ic_country_gbr)

    data object CountryIRL : DesignIcons(drawable = com.prinevio.designsystem.R.drawable.ic_country_irl)

    data object CountryITA : DesignIcons(drawable = com.prinevio.designsystem.R.drawable.ic_country_ita)

    data object CountryLUX : DesignIcons(drawable = com.prinevio.designsystem.R.drawable.ic_country_lux)

    data object CountryNLD : DesignIcons(drawable = com.prinevio.designsystem.R.drawable.ic_country_nld)

    data object CountryNOR : DesignIcons(drawable = com.prinevio.designsystem.R.drawable.ic_country_nor)

    data object CountryPRT : DesignIcons(drawable = com.prinevio.designsystem.R.drawable.ic_country_prt)

    data object CountrySWE : DesignIcons(drawable = com.prinevio.designsystem.R.drawable.ic_country_swe)

    data object CountryUSA : DesignIcons(drawable = com.prinevio.designsystem.R.drawable.ic_country_usa)

    data object CreditCardPlus : DesignIcons(drawable = com.prinevio.designsystem.R.drawable.ic_credit_card_plus)

    data object CrossBig : DesignIcons(drawable = com.prinevio.designsystem.R.drawable.ic_cross_big)

    data object CrossSmall : DesignIcons(drawable = com.prinevio.designsystem.R.drawable.ic_cross_small)

    data object CustomerService : DesignIcons(drawable = com.prinevio.designsystem.R.drawable.ic_customer_service)

    data object Data : DesignIcons(drawable = com.prinevio.designsystem.R.drawable.ic_data)

    data object Diamond : DesignIcons(drawable = com.prinevio.designsystem.R.drawable.ic_diamond)

    data object DocBars : DesignIcons(drawable = com.prinevio.designsystem.R.drawable.ic_doc_bars)

    data object DocMoney : DesignIcons(drawable = com.prinevio.designsystem.R.drawable.ic_doc_money)

    data object Document : DesignIcons(drawable = com.prinevio.designsystem.R.drawable.ic_document)

    data object Dot : DesignIcons(drawable = com.prinevio.designsystem.R.drawable.ic_dot)

    data object Download : DesignIcons(drawable = com.prinevio.designsystem.R.drawable.ic_download)

    data object Edit : DesignIcons(drawable = com.prinevio.designsystem.R.drawable.ic_edit)

    /**
     * This reference points to a resource with the icon_ prefix instead of ic_, so renaming that
     * drawable to fit the others means changing this line too.
     */
    data object EditSmall : DesignIcons(drawable = com.prinevio.designsystem.R.drawable.icon_edit_small)

    data object Efficiency : DesignIcons(drawable = com.prinevio.designsystem.R.drawable.ic_efficiency)

    data object ElectricTower : DesignIcons(drawable = com.prinevio.designsystem.R.drawable.ic_electric_tower)

    data object ElectricityFast : DesignIcons(drawable = com.prinevio.designsystem.R.drawable.ic_electricity_fast)

    data object ElectricityNormal : DesignIcons(drawable = com.prinevio.designsystem.R.drawable.ic_electricity_normal)

    data object ElectricitySuperFast : DesignIcons(drawable = com.prinevio.designsystem.R.drawable.ic_electricity_super_fast)
}
