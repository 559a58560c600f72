/*
 * Holds the catalogue of PyS services as enum constants. Each constant carries its EFV codes,
 * title and image resources, offer order, required contract lines and a column index into an
 * incompatibility matrix. The companion lookups scan `entries` in declaration order, so when EFV
 * codes or unique ids repeat across constants, the first declared constant wins.
 * `mapaIncompatibilidadesPYS` builds a fresh `EnumMap` on every read. In it, each service's row is
 * indexed by the other service's `posicionVectorIncompat`. Titles and tints are resolved on each
 * access through `AppContextHolder`, `ApplicationManager` and `FoundationProvider`, so those must
 * be usable before such properties are read.
 */
package com.prinevio.clientes.common.constants

import com.prinevio.clientes.ApplicationManager
import com.prinevio.clientes.domain.model.Contrato
import com.prinevio.clientes.presentation.wrappers.ContratoWrapper
import com.prinevio.clientes.R
import com.prinevio.designsystem.R as design_R
import com.prinevio.designsystem.connectors.DesignIcons
import java.util.EnumMap
import unnamed.AppContextHolder
import unnamed.ContractUtils
import unnamed.FoundationProvider
import unnamed.MapUtils

/**
 * Acts only as a namespace: every member is a compile-time constant or a nested type, so the
 * object itself holds no mutable state.
 */
object PyS {
    //Constantes de tipos de servicio
    const val PYS_TIPO_LUZ = "ELE"
    /**
     * Each `PysService` stores one of these keys in `tipo`, and several services share a key. For
     * example, PMG, PMGRC, SMG, GCI, PG and AG all carry `PYS_TIPO_GAS`.
     */
    const val PYS_TIPO_GAS = "GAS"
    /**
     * Only SSS carries `PYS_TIPO_HSI` as its `tipo`.
     */
    const val PYS_TIPO_HSI = "HSI"
    /**
     * Carried by IRS, ICS, IPS, IPPS, IPPT, IPMOB, IRMOB, ICMOB, IPA, ICA and IRA.
     */
    const val PYS_TIPO_SVA = "SVA"
    /**
     * No `PysService` constant uses `PYS_TIPO_SMG` as its `tipo`; the SMG constant itself carries
     * `PYS_TIPO_GAS`.
     */
    const val PYS_TIPO_SMG = "SMG"
    /**
     * Shared by SSI and SSIE, whose constructor arguments differ only in their EFV lists.
     */
    const val PYS_TIPO_SSI = "SSI"
    /**
     * Private, so code outside `PyS` cannot reference it directly. It reaches callers only through
     * the `tipo` of AH, SA and AT.
     */
    private const val PYS_TIPO_UNDEFINED = "NaN"

    //Constantes de edad
    const val PYS_EDAD_MAXIMA_SPPP = 75
    /**
     * Compile-time age bounds of 18 and 75, inlined wherever they are used; nothing in this object
     * checks an age against them.
     */
    const val PYS_EDAD_MINIMA_SPPP = 18

    /**
     * Compatibilidad entre dos servicios PyS.
     */
    enum class Compatibility {
        /**
         * The matrix built in `mapaIncompatibilidadesPYS` writes only COMPATIBLE and INCOMPATIBLE
         * values.
         */
        COMPATIBLE, INCOMPATIBLE, UPGRADE
    }

    /**
     * Servicios PyS de la aplicación.
     *
     * Cada servicio lleva asociado un listado de códigos EFV, un título representativo,
     * información sobre sus imágenes y reglas de contratación.
     *
     * @property listaEfv            Códigos EFV que identifican el servicio.
     * @property tituloResDefault    Recurso de cadena del título del servicio.
     * @property imagenGestionResource Recurso de imagen para la sección de gestión.
     * @property imagenHeaderResDefault Recurso de imagen de cabecera por defecto.
     * @property imagenCardResource  Recurso de imagen para tarjetas.
     * @property hasGestionAsociada  Indica si el servicio posee gestión asociada.
     * @property tipo                Clave de tipo de servicio (ELE, GAS, etc.).
     * @property positionOfferedList Orden de aparición en la lista de servicios ofrecidos; -1 si no se ofrece.
     * @property tipoContratoRequeridos Tipos de contratos requeridos para contratar el producto.
     * @property posicionVectorIncompat Posición del servicio en los vectores de [mapaIncompatibilidadesPYS].
     * @property offerIcon           Icono del servicio.
     * @property isContractible      Indica si el usuario puede contratar el servicio.
     * @property isIsvisibleProductos Indica si debe mostrarse en la lista de productos.
     * @property isIsvisibleContratos Indica si debe mostrarse en los contratos.
     * @property serviceUniqueId     Identificador único del servicio.
     */
    @Suppress("LongParameterList", "EnumEntryName")
    enum class PysService(
        val listaEfv: Array<String>,
        private val tituloResDefault: Int,
        val imagenGestionResource: Int,
        val imagenHeaderResDefault: Int,
        val imagenCardResource: Int,
        @get:JvmName("hasGestionAsociada") val hasGestionAsociada: Boolean,
        val tipo: String,
        val positionOfferedList: Int,
        val tipoContratoRequeridos: Array<ContractLineType>,
        val posicionVectorIncompat: Int,
        val offerIcon: DesignIcons,
        val isContractible: Boolean,
        val isIsvisibleProductos: Boolean,
        val isIsvisibleContratos: Boolean,
        val serviceUniqueId: String
    ) {
        /**
         * SSI and SSIE share title, images, offer position 1 and matrix column 6, so a matrix
         * lookup cannot tell them apart. Their distinct EFV lists let `fromEFV` map each code set
         * back to its own constant.
         */
        SSI(
            arrayOf("EELESMHO16", "EELESMHO17"),
            R.string.antiguo_smart_insight_title,
            design_R.drawable.ic_maintenance,
            R.drawable.ssi,
            R.drawable.ssi_card,
            true,
            PYS_TIPO_SSI,
            1,
            arrayOf(ContractLineType.ELE),
            6,
            DesignIcons.SmartAssistant,
            true,
            isIsvisibleProductos = true,
            isIsvisibleContratos = true,
            serviceUniqueId = "asistenteSmart"
        ) {
            // Null means no tint. Most other constants read `gasTint`, `electricTint` or
            // `solarTint` from `FoundationProvider` each time this is called, not when the enum is
            // initialised.
            override fun iconTint(): Int? = null
        },
        /**
         * Same column 6 as SSI. Both rows mark column 6 INCOMPATIBLE, so SSI and SSIE exclude each
         * other as well as themselves.
         */
        SSIE(
            arrayOf("EELESMHO20", "EELESMHO25"),
            R.string.antiguo_smart_insight_title,
            design_R.drawable.ic_maintenance,
            R.drawable.ssi,
            R.drawable.ssi_card,
            true,
            PYS_TIPO_SSI,
            1,
            arrayOf(ContractLineType.ELE),
            6,
            DesignIcons.SmartAssistant,
            true,
            isIsvisibleProductos = true,
            isIsvisibleContratos = true,
            serviceUniqueId = "asistenteSmart"
        ) {
            override fun iconTint(): Int? = null
        },
        /**
         * SSS owns column 10. Its row is all COMPATIBLE and no other row marks column 10
         * INCOMPATIBLE, so the matrix never blocks it.
         */
        SSS(
            arrayOf(
                "EHSOLI002",
                "EHSOLI003",
                "EHSOLI004",
                "EHSOLI008",
                "EHSOLI023"
            ),
            R.string.servicioSmartSolar_tab,
            R.drawable.ilustracion_smg,
            R.drawable.smg,
            R.drawable.smg_card,
            true,
            PYS_TIPO_HSI,
            14,
            arrayOf(ContractLineType.INDIFERENTE),
            10,
            DesignIcons.Maintenance,
            isContractible = false,
            isIsvisibleProductos = true,
            isIsvisibleContratos = true,
            serviceUniqueId = "smartSolar"
        ) {
            override fun iconTint(): Int? = null
        },
        /**
         * SMG has `posicionVectorIncompat` -1, so it owns no column and cannot be the target of a
         * matrix lookup. Its own row still marks columns 0 (PMG) and 7 (PMGRC) INCOMPATIBLE.
         * Reading index -1 of a row array would throw, so callers must skip such services as
         * targets.
         */
        SMG(
            arrayOf(
                "EMTOGASCAL",
                "EMTOGASCAF",
                "EMTOGASCAM",
                "EMTOGASCOF",
                "EMTOGASCON",
                "EMTOSMGCAF",
                "EMTOSMGCAM",
                "EMTOSMGCOF"
            ),
            R.string.servicioMantenimientoGas_tab,
            R.drawable.ilustracion_smg,
            R.drawable.smg,
            R.drawable.smg_card,
            true,
            PYS_TIPO_GAS,
            14,
            arrayOf(ContractLineType.INDIFERENTE),
            -1,
            DesignIcons.Maintenance,
            isContractible = false,
            isIsvisibleProductos = true,
            isIsvisibleContratos = true,
            serviceUniqueId = "smg"
        ) {
            // Resolved on every call, so `FoundationProvider.provider` must already be set when a
            // gas tint is requested.
            override fun iconTint(): Int? = FoundationProvider.provider.services.gasTint
        },
        /**
         * PMG owns column 0. The rows of SMG, PMG, PMGRC, GCI, PG and AG all mark column 0
         * INCOMPATIBLE, PMG's own row included.
         */
        PMG(
            arrayOf("EMTOGASP03", "EMTOSMGP03"),
            R.string.packMantenimientoGas_tab,
            R.drawable.ilustracion_smg,
            R.drawable.smg,
            R.drawable.smg_card,
            true,
            PYS_TIPO_GAS,
            4,
            arrayOf(ContractLineType.GAS),
            0,
            DesignIcons.Maintenance,
            isContractible = true,
            isIsvisibleProductos = true,
            isIsvisibleContratos = true,
            serviceUniqueId = "pmg"
        ) {
            override fun iconTint(): Int? = FoundationProvider.provider.services.gasTint
        },
        /**
         * Shares title, images and offer position 4 with PMG but owns a separate column 7. The
         * same six rows that exclude column 0 also exclude column 7.
         */
        PMGRC(
            arrayOf("EMTOSMGP05"),
            R.string.packMantenimientoGas_tab,
            R.drawable.ilustracion_smg,
            R.drawable.smg,
            R.drawable.smg_card,
            true,
            PYS_TIPO_GAS,
            4,
            arrayOf(ContractLineType.GAS),
            7,
            DesignIcons.Maintenance,
            isContractible = true,
            isIsvisibleProductos = true,
            isIsvisibleContratos = true,
            serviceUniqueId = "pmgRC"
        ) {
            override fun iconTint(): Int? = FoundationProvider.provider.services.gasTint
        },
        /**
         * GCI owns column 1, and only GCI's own row marks column 1 INCOMPATIBLE. Its row also
         * excludes columns 0 and 7.
         */
        GCI(
            arrayOf(
                "EMTOGASCDF",
                "EMTOGASCF1",
                "EMTOGASCF2",
                "EMTOGASCF3",
                "EMTOSMGC01",
                "EMTOSMGC02",
                "EMTOSMGC03",
                "EMTOSMGC04"
            ),
            R.string.servicioCalderaSmart_tab,
            R.drawable.ilustracion_gci,
            R.drawable.gas_confort,
            R.drawable.gas_confort_card,
            true,
            PYS_TIPO_GAS,
            5,
            arrayOf(ContractLineType.INDIFERENTE),
            1,
            DesignIcons.Maintenance,
            isContractible = false,
            isIsvisibleProductos = true,
            isIsvisibleContratos = true,
            serviceUniqueId = "gci"
        ) {
            override fun iconTint(): Int? = FoundationProvider.provider.services.gasTint
        },
        /**
         * Column -1, like SMG: PG can be checked only through its own row, which excludes columns
         * 0 and 7.
         */
        PG(
            arrayOf("EMTOGASCAN", "EMTOSMGCAN"),
            R.string.servicioProteccionGas_tab,
            R.drawable.ilustracion_pg,
            R.drawable.temporal_image_detalle,
            R.drawable.temporal_image_card,
            true,
            PYS_TIPO_GAS,
            14,
            arrayOf(ContractLineType.INDIFERENTE),
            -1,
            DesignIcons.Maintenance,
            isContractible = false,
            isIsvisibleProductos = true,
            isIsvisibleContratos = true,
            serviceUniqueId = "pg"
        ) {
            override fun iconTint(): Int? = FoundationProvider.provider.services.gasTint
        },
        /**
         * Same column -1 and the same row as PG, so AG and PG answer identically from their own
         * side.
         */
        AG(
            arrayOf("EMTOGASP04", "EMTOSMGP04"),
            R.string.servicioAsistenciaGas_tab,
            R.drawable.ilustracion_pg,
            R.drawable.smg,
            R.drawable.smg_card,
            true,
            PYS_TIPO_GAS,
            14,
            arrayOf(ContractLineType.INDIFERENTE),
            -1,
            DesignIcons.Maintenance,
            isContractible = false,
            isIsvisibleProductos = true,
            isIsvisibleContratos = true,
            serviceUniqueId = "ag"
        ) {
            override fun iconTint(): Int? = FoundationProvider.provider.services.gasTint
        },
        /**
         * One code contains an ELE fragment and the other a GAS fragment, so `getEfVPorContrato`
         * can pick between them. If `CodLineaPdtEnum` prints those fragments, an electric wrapper
         * yields EELEURG001 and any other wrapper yields EGASURG001.
         */
        UUEE(
            arrayOf("EELEURG001", "EGASURG001"),
            R.string.servicioUrgenciasElectricas_tab,
            R.drawable.ilustracion_peh,
            R.drawable.img_urgele,
            R.drawable.img_urgele_card,
            true,
            PYS_TIPO_LUZ,
            14,
            arrayOf(ContractLineType.INDIFERENTE),
            -1,
            DesignIcons.Maintenance,
            isContractible = false,
            isIsvisibleProductos = true,
            isIsvisibleContratos = true,
            serviceUniqueId = "ue"
        ) {
            // Resolved on every call through `FoundationProvider`; not cached in the enum
            // constant.
            override fun iconTint(): Int? = FoundationProvider.provider.services.electricTint
        },
        /**
         * PE, PE10, PC, UUEE and API have identical matrix rows, each excluding columns 2, 3, 8
         * and 9.
         */
        PE(
            arrayOf("EELESPED01", "EGASSPED01"),
            R.string.servicioProteccionElectrodomesticos_tab,
            R.drawable.ilustracion_pe,
            R.drawable.proteccion_electrodomesticos,
            R.drawable.proteccion_electrodomesticos_card,
            true,
            PYS_TIPO_LUZ,
            14,
            arrayOf(ContractLineType.INDIFERENTE),
            -1,
            DesignIcons.Maintenance,
            isContractible = false,
            isIsvisibleProductos = true,
            isIsvisibleContratos = true,
            serviceUniqueId = "pe"
        ) {
            override fun iconTint(): Int? = FoundationProvider.provider.services.electricTint
        },
        /**
         * Column -1 like PE, so PE and PE10 can be compared only through their own rows, never as
         * targets.
         */
        PE10(
            arrayOf("EELEPEH004", "EGASPEH004"),
            R.string.servicioProteccionElectrodomesticos10_tab,
            R.drawable.ilustracion_pe10,
            R.drawable.proteccion_electrodomesticos_10_n,
            R.drawable.proteccion_electrodomesticos_10_n_card,
            true,
            PYS_TIPO_LUZ,
            14,
            arrayOf(ContractLineType.INDIFERENTE),
            -1,
            DesignIcons.Maintenance,
            isContractible = false,
            isIsvisibleProductos = true,
            isIsvisibleContratos = true,
            serviceUniqueId = "pe10"
        ) {
            override fun iconTint(): Int? = FoundationProvider.provider.services.electricTint
        },
        /**
         * Same `tipo` and matrix row as PE, but `iconTint` returns null instead of the electric
         * tint.
         */
        PC(
            arrayOf("EELEPCLI01", "EGASPCLI01"),
            R.string.servicioProteccionClimatizacion_tab,
            R.drawable.ilustracion_pc,
            R.drawable.proteccion_climatizacion,
            R.drawable.proteccion_climatizacion_card,
            true,
            PYS_TIPO_LUZ,
            14,
            arrayOf(ContractLineType.INDIFERENTE),
            -1,
            DesignIcons.Maintenance,
            isContractible = false,
            isIsvisibleProductos = true,
            isIsvisibleContratos = true,
            serviceUniqueId = "pc"
        ) {
            override fun iconTint(): Int? = null
        },
        /**
         * Neither of API's codes contains an ELE or GAS fragment. Whenever a wrapper is supplied,
         * `getEfVPorContrato` therefore returns an empty string; the first code is returned only
         * without a wrapper. `hasGestionAsociada` is false here.
         */
        API(
            arrayOf("EMSAROJSAI", "GEMSAROJSA"),
            R.string.servicioAsistenciaPymes_tab,
            R.drawable.ilustracion_apy,
            R.drawable.asistencia_pymes,
            R.drawable.asistencia_pymes_card,
            false,
            PYS_TIPO_LUZ,
            14,
            arrayOf(ContractLineType.INDIFERENTE),
            -1,
            DesignIcons.Maintenance,
            isContractible = false,
            isIsvisibleProductos = true,
            isIsvisibleContratos = true,
            serviceUniqueId = "ap"
        ) {
            override fun iconTint(): Int? = null
        },
        /**
         * PEH is declared before SPPELE, PIH and PIHAS. `fromEFV` therefore resolves the codes
         * they share with PEH (EELEPEH109, EELEHOG002, EELEHOG004) to PEH.
         */
        PEH(
            arrayOf(
                "EELEPEH109",
                "EELEPEH001",
                "EGASPEH001",
                "EELEHOG002",
                "EELEHOG004",
                "EELEPEH007"
            ),
            R.string.servicioProteccionElectricaHogar_tab,
            R.drawable.ilustracion_peh,
            R.drawable.peh,
            R.drawable.peh_card,
            true,
            PYS_TIPO_LUZ,
            2,
            arrayOf(ContractLineType.INDIFERENTE),
            2,
            DesignIcons.Maintenance,
            isContractible = true,
            isIsvisibleProductos = true,
            isIsvisibleContratos = true,
            serviceUniqueId = "peh"
        ) {
            override fun iconTint(): Int? = FoundationProvider.provider.services.electricTint
        },
        /**
         * PEHI shares column 2 with PEH but has an all-COMPATIBLE row, so a PEHI pair is
         * INCOMPATIBLE only when the other service's row excludes column 2.
         */
        PEHI(
            arrayOf("EELEPEH006"),
            R.string.servicioProteccionElectricaHogar_tab,
            R.drawable.ilustracion_peh,
            R.drawable.peh,
            R.drawable.peh_card,
            true,
            PYS_TIPO_LUZ,
            2,
            arrayOf(ContractLineType.INDIFERENTE),
            2,
            DesignIcons.Maintenance,
            isContractible = true,
            isIsvisibleProductos = true,
            isIsvisibleContratos = true,
            serviceUniqueId = "pehi"
        ) {
            override fun iconTint(): Int? = FoundationProvider.provider.services.electricTint
        },
        /**
         * Offer position 22 is the highest declared, so `getOfferedPysSorted` puts PEHRC last. Its
         * row excludes columns 2, 3 and 8 but leaves 9 COMPATIBLE.
         */
        PEHRC(
            arrayOf("EELEPEH0A2"),
            R.string.servicioProteccionElectricaHogar_tab,
            R.drawable.ilustracion_peh,
            R.drawable.peh,
            R.drawable.peh_card,
            true,
            PYS_TIPO_LUZ,
            22,
            arrayOf(ContractLineType.INDIFERENTE),
            8,
            DesignIcons.Maintenance,
            isContractible = true,
            isIsvisibleProductos = true,
            isIsvisibleContratos = true,
            serviceUniqueId = "pehRC"
        ) {
            override fun iconTint(): Int? = FoundationProvider.provider.services.electricTint
        },
        /**
         * PEHP's row marks column 2 (PEH, PEHI) INCOMPATIBLE, while PEH's row leaves column 3
         * (PEHP) COMPATIBLE. The answer for the pair therefore depends on whose row is read.
         */
        PEHP(
            arrayOf("EELEPEH002", "EGASPEH002"),
            R.string.servicioProteccionElectricaHogarPlus_tab,
            R.drawable.ilustracion_peh,
            R.drawable.peh_plus,
            R.drawable.peh_plus_card,
            true,
            PYS_TIPO_LUZ,
            3,
            arrayOf(ContractLineType.INDIFERENTE),
            3,
            DesignIcons.Maintenance,
            isContractible = true,
            isIsvisibleProductos = true,
            isIsvisibleContratos = true,
            serviceUniqueId = "pehP"
        ) {
            override fun iconTint(): Int? = FoundationProvider.provider.services.electricTint
        },
        /**
         * Owns column 9. Its row excludes 2, 3, 8 and 9, while PEHRC's row leaves 9 COMPATIBLE;
         * here too the direction of the lookup matters.
         */
        PEHPRC(
            arrayOf("EELEPEH0A3"),
            R.string.servicioProteccionElectricaHogarPlus_tab,
            R.drawable.ilustracion_peh,
            R.drawable.peh_plus,
            R.drawable.peh_plus_card,
            true,
            PYS_TIPO_LUZ,
            9,
            arrayOf(ContractLineType.INDIFERENTE),
            9,
            DesignIcons.Maintenance,
            isContractible = true,
            isIsvisibleProductos = true,
            isIsvisibleContratos = true,
            serviceUniqueId = "pehPRC"
        ) {
            // Resolved on every call through `FoundationProvider`; not cached in the enum
            // constant.
            override fun iconTint(): Int? = FoundationProvider.provider.services.electricTint
        },
        /**
         * Three of these four codes also appear in PEH, which is declared earlier, so `fromEFV`
         * returns SPPELE only for EELESPP001. `hasGestionAsociada` is false and the icon is
         * `MoneyShield`.
         */
        SPPELE(
            arrayOf(
                "EELEPEH109",
                "EELESPP001",
                "EELEHOG002",
                "EELEHOG004"
            ),
            R.string.servicioProteccionPagosEle_tab,
            R.drawable.ilustracion_spp,
            R.drawable.serv_pp,
            R.drawable.serv_pp_card,
            false,
            PYS_TIPO_LUZ,
            14,
            arrayOf(ContractLineType.ELE),
            -1,
            DesignIcons.MoneyShield,
            isContractible = false,
            isIsvisibleProductos = true,
            isIsvisibleContratos = true,
            serviceUniqueId = "ppe"
        ) {
            override fun iconTint(): Int? = FoundationProvider.provider.services.electricTint
        },
        /**
         * The rows of SPPGAS, SPPAGAS and SPPPGAS each mark column 5, owned by SPPPGAS,
         * INCOMPATIBLE.
         */
        SPPGAS(
            arrayOf("EGASSPP01"),
            R.string.servicioProteccionPagosGasN_tab,
            R.drawable.ilustracion_spp,
            R.drawable.serv_pp,
            R.drawable.serv_pp_card,
            false,
            PYS_TIPO_GAS,
            14,
            arrayOf(ContractLineType.GAS),
            -1,
            DesignIcons.MoneyShield,
            isContractible = false,
            isIsvisibleProductos = true,
            isIsvisibleContratos = true,
            serviceUniqueId = "ppg"
        ) {
            override fun iconTint(): Int? = FoundationProvider.provider.services.gasTint
        },
        /**
         * `tituloContratableDefault` swaps in the shared `servicioProteccionPagosPlus_tab` title
         * for SPPPELE and SPPPGAS only; every other constant uses its own title resource. `isSPP`
         * returns true for SPPPELE.
         */
        SPPPELE(
            arrayOf("EELESPP003"),
            R.string.servicioProteccionPagosPlusEle_tab,
            R.drawable.ilustracion_spp,
            R.drawable.proteccion_pagos_plus,
            R.drawable.proteccion_pagos_plus_card,
            false,
            PYS_TIPO_LUZ,
            6,
            arrayOf(ContractLineType.ELE),
            4,
            DesignIcons.MoneyShield,
            isContractible = true,
            isIsvisibleProductos = true,
            isIsvisibleContratos = true,
            serviceUniqueId = "pppe"
        ) {
            override fun iconTint(): Int? = FoundationProvider.provider.services.electricTint
        },
        /**
         * Owns column 5, while SPPPELE owns column 4. Gas rows exclude 5 and electric rows exclude
         * 4, so the two do not block each other.
         */
        SPPPGAS(
            arrayOf("EGASSPP002"),
            R.string.servicioProteccionPagosPlusGas_tab,
            R.drawable.ilustracion_spp,
            R.drawable.proteccion_pagos_plus,
            R.drawable.proteccion_pagos_plus_card,
            false,
            PYS_TIPO_GAS,
            7,
            arrayOf(ContractLineType.GAS),
            5,
            DesignIcons.MoneyShield,
            isContractible = true,
            isIsvisibleProductos = true,
            isIsvisibleContratos = true,
            serviceUniqueId = "pppg"
        ) {
            override fun iconTint(): Int? = FoundationProvider.provider.services.gasTint
        },
        /**
         * The rows of SPPAELE, SPPELE and SPPPELE each mark column 4 (SPPPELE) INCOMPATIBLE, and
         * every other column COMPATIBLE.
         */
        SPPAELE(
            arrayOf("EELESPP004"),
            R.string.servicioProteccionPagosAutonomosEle_tab,
            R.drawable.ilustracion_sppa,
            R.drawable.serv_pp_a,
            R.drawable.serv_pp_a_card,
            false,
            PYS_TIPO_LUZ,
            14,
            arrayOf(ContractLineType.ELE),
            -1,
            DesignIcons.MoneyShield,
            isContractible = false,
            isIsvisibleProductos = true,
            isIsvisibleContratos = true,
            serviceUniqueId = "ppae"
        ) {
            override fun iconTint(): Int? = FoundationProvider.provider.services.electricTint
        },
        /**
         * Same row as SPPGAS: only column 5 is INCOMPATIBLE.
         */
        SPPAGAS(
            arrayOf("EGASSPP003"),
            R.string.servicioProteccionPagosAutonomosGas_tab,
            R.drawable.ilustracion_sppa,
            R.drawable.serv_pp_a,
            R.drawable.serv_pp_a_card,
            false,
            PYS_TIPO_GAS,
            14,
            arrayOf(ContractLineType.GAS),
            -1,
            DesignIcons.MoneyShield,
            isContractible = false,
            isIsvisibleProductos = true,
            isIsvisibleContratos = true,
            serviceUniqueId = "ppag"
        ) {
            override fun iconTint(): Int? = FoundationProvider.provider.services.gasTint
        },
        /**
         * AH carries the private undefined `tipo` and an all-COMPATIBLE row, so its own row never
         * blocks anything.
         */
        AH(
            arrayOf("EMULTIA20"),
            R.string.servicioAsistenciaHogar_tab,
            R.drawable.ilustracion_ah,
            R.drawable.asistencia_del_hogar,
            R.drawable.asistencia_del_hogar_card,
            false,
            PYS_TIPO_UNDEFINED,
            14,
            arrayOf(ContractLineType.INDIFERENTE),
            -1,
            DesignIcons.Lightbulb,
            isContractible = false,
            isIsvisibleProductos = true,
            isIsvisibleContratos = true,
            serviceUniqueId = "asistenteHogar"
        ) {
            // Resolved on every call through `FoundationProvider`; not cached in the enum
            // constant.
            override fun iconTint(): Int? = FoundationProvider.provider.services.electricTint
        },
        /**
         * SA's EFV list is empty, so `getEfVPorContrato` returns an empty string for it, with or
         * without a wrapper, and `fromEFV` can never return SA. Both visibility flags are false.
         */
        SA(
            arrayOf(),
            R.string.tienesAveria_tab,
            R.drawable.ilustracion_ah,
            R.drawable.asistencia_del_hogar,
            R.drawable.asistencia_del_hogar_card,
            false,
            PYS_TIPO_UNDEFINED,
            14,
            arrayOf(ContractLineType.INDIFERENTE),
            -1,
            DesignIcons.Maintenance,
            isContractible = false,
            isIsvisibleProductos = false,
            isIsvisibleContratos = false,
            serviceUniqueId = "solucionarAveria"
        ) {
            override fun iconTint(): Int? = null
        },
        /**
         * IRS and ICS pass -1 for `imagenGestionResource` and `imagenCardResource`; only the
         * header image is an `R.drawable` id. Code reading those two fields must handle -1.
         */
        IRS(
            arrayOf("ESVAP0013", "ESVAP0036"),
            R.string.i_repair_solar,
            -1,
            R.drawable.header_repairsolar,
            -1,
            false,
            PYS_TIPO_SVA,
            8,
            arrayOf(ContractLineType.INDIFERENTE),
            11,
            DesignIcons.SolarPanel,
            isContractible = true,
            isIsvisibleProductos = true,
            isIsvisibleContratos = true,
            serviceUniqueId = "iRepairSolar"
        ) {
            // Resolved on every call through `FoundationProvider`; not cached in the enum
            // constant.
            override fun iconTint(): Int? = FoundationProvider.provider.services.solarTint
        },
        /**
         * IRS and ICS share offer position 8. Because `sortedBy` is stable, IRS stays ahead of ICS
         * in `getOfferedPysSorted`.
         */
        ICS(
            arrayOf("ESVAP0014", "ESVAP0037"),
            R.string.i_ckeck_solar,
            -1,
            R.drawable.header_checksolar,
            -1,
            false,
            PYS_TIPO_SVA,
            8,
            arrayOf(ContractLineType.INDIFERENTE),
            12,
            DesignIcons.SolarPanel,
            isContractible = true,
            isIsvisibleProductos = true,
            isIsvisibleContratos = true,
            serviceUniqueId = "iCheckSolar"
        ) {
            override fun iconTint(): Int? = FoundationProvider.provider.services.solarTint
        },
        /**
         * IPS, IPPS, IPPT, IPA, ICA and IRA all own column 13, and no row marks column 13
         * INCOMPATIBLE. IPS's own row is all COMPATIBLE.
         */
        IPS(
            arrayOf(
                "ESVAP0015",
                "ESVAP0035",
                "ESVAP0038"
            ),
            R.string.i_pack_solar,
            -1,
            R.drawable.header_packsolar,
            -1,
            false,
            PYS_TIPO_SVA,
            1,
            arrayOf(ContractLineType.INDIFERENTE),
            13,
            DesignIcons.SolarPanel,
            isContractible = true,
            isIsvisibleProductos = true,
            isIsvisibleContratos = true,
            serviceUniqueId = "iPackSolar"
        ) {
            override fun iconTint(): Int? = FoundationProvider.provider.services.solarTint
        },
        /**
         * IPPS, IPPT, IPMOB, IRMOB and ICMOB all carry `serviceUniqueId` iPackMobility, so that id
         * names a group rather than one constant.
         */
        IPPS(
            arrayOf("ESVAP0044"),
            R.string.i_pack_plus_solar,
            -1,
            R.drawable.header_packsolar,
            -1,
            false,
            PYS_TIPO_SVA,
            1,
            arrayOf(ContractLineType.INDIFERENTE),
            13,
            DesignIcons.SolarPanel,
            isContractible = true,
            isIsvisibleProductos = true,
            isIsvisibleContratos = true,
            serviceUniqueId = "iPackMobility"
        ) {
            override fun iconTint(): Int? = FoundationProvider.provider.services.solarTint
        },
        /**
         * Same title, images, column and offer position as IPPS; only the EFV code tells them
         * apart.
         */
        IPPT(
            arrayOf("ESVAP0045"),
            R.string.i_pack_plus_solar,
            -1,
            R.drawable.header_packsolar,
            -1,
            false,
            PYS_TIPO_SVA,
            1,
            arrayOf(ContractLineType.INDIFERENTE),
            13,
            DesignIcons.SolarPanel,
            isContractible = true,
            isIsvisibleProductos = true,
            isIsvisibleContratos = true,
            serviceUniqueId = "iPackMobility"
        ) {
            override fun iconTint(): Int? = FoundationProvider.provider.services.solarTint
        },
        /**
         * IPMOB, IRMOB and ICMOB own column 14, which no row marks INCOMPATIBLE. Their own rows
         * exclude column 6 (SSI, SSIE).
         */
        IPMOB(
            arrayOf("ESVAP0002"),
            R.string.i_pack_mobility,
            -1,
            R.drawable.banner_pys_ipmob,
            -1,
            false,
            PYS_TIPO_SVA,
            10,
            arrayOf(ContractLineType.INDIFERENTE),
            14,
            DesignIcons.CarElectricity,
            isContractible = true,
            isIsvisibleProductos = true,
            isIsvisibleContratos = true,
            serviceUniqueId = "iPackMobility"
        ) {
            override fun iconTint(): Int? = null
        },
        IRMOB(
            arrayOf("ESVAP0008"),
            R.string.i_repair_mobility,
            -1,
            R.drawable.banner_pys_ipmob,
            -1,
            false,
            PYS_TIPO_SVA,
            10,
            arrayOf(ContractLineType.INDIFERENTE),
            14,
            DesignIcons.CarElectricity,
            isContractible = true,
            isIsvisibleProductos = true,
            isIsvisibleContratos = true,
            serviceUniqueId = "iPackMobility"
        ) {
            override fun iconTint(): Int? = null
        },
        ICMOB(
            arrayOf("ESVAP0007"),
            R.string.i_check_mobility,
            -1,
            R.drawable.banner_pys_ipmob,
            -1,
            false,
            PYS_TIPO_SVA,
            10,
            arrayOf(ContractLineType.INDIFERENTE),
            14,
            DesignIcons.CarElectricity,
            isContractible = true,
            isIsvisibleProductos = true,
            isIsvisibleContratos = true,
            serviceUniqueId = "iPackMobility"
        ) {
            override fun iconTint(): Int? = null
        },
        /**
         * AT owns column 15, and only AT's own row excludes it. Its `tipo` is the private
         * undefined key.
         */
        AT(
            arrayOf("EAIS00001"),
            R.string.card_titulo_imagen_aislamiento_termico,
            -1,
            R.drawable.promocion_aislamiento_termico_big,
            -1,
            false,
            PYS_TIPO_UNDEFINED,
            11,
            arrayOf(ContractLineType.INDIFERENTE),
            15,
            DesignIcons.Maintenance,
            isContractible = true,
            isIsvisibleProductos = true,
            isIsvisibleContratos = true,
            serviceUniqueId = "aislamientoTermico"
        ) {
            override fun iconTint(): Int? = null
        },
        /**
         * HD owns column 16. As with AT, only HD's own row marks that column INCOMPATIBLE.
         */
        HD(
            arrayOf("EELEHOG001", "EELEHOG005"),
            R.string.hogar_digital,
            -1,
            R.drawable.header_packsolar,
            -1,
            false,
            PYS_TIPO_LUZ,
            1,
            arrayOf(ContractLineType.ELE),
            16,
            DesignIcons.MoneyShield,
            isContractible = true,
            isIsvisibleProductos = true,
            isIsvisibleContratos = true,
            serviceUniqueId = "ciberseguridad"
        ) {
            override fun iconTint(): Int? = null
        },
        /**
         * PIH, PIHAS and ASH pass -1 for all three image resources. PIH owns column 17, which only
         * PIH's row excludes.
         */
        PIH(
            arrayOf(
                "EELEPEH109",
                "EELEHOG002"
            ),
            R.string.pack_prinevio_hogar,
            -1,
            -1,
            -1,
            false,
            PYS_TIPO_LUZ,
            1,
            arrayOf(ContractLineType.ELE),
            17,
            DesignIcons.Lightbulb,
            isContractible = true,
            isIsvisibleProductos = true,
            isIsvisibleContratos = true,
            serviceUniqueId = "packPrinevioHogar"
        ) {
            override fun iconTint(): Int? = FoundationProvider.provider.services.electricTint
        },
        /**
         * Shares column 17 with PIH but has an all-COMPATIBLE row, so the PIH/PIHAS pair is
         * INCOMPATIBLE only when PIH's row is read.
         */
        PIHAS(
            arrayOf("EELEHOG004"),
            R.string.pack_prinevio_hogar,
            -1,
            -1,
            -1,
            false,
            PYS_TIPO_LUZ,
            1,
            arrayOf(ContractLineType.ELE),
            17,
            DesignIcons.Lightbulb,
            isContractible = true,
            isIsvisibleProductos = true,
            isIsvisibleContratos = true,
            serviceUniqueId = "packPrinevioHogarSinAs"
        ) {
            override fun iconTint(): Int? = FoundationProvider.provider.services.electricTint
        },
        /**
         * ASH owns column 18, the last index of the 19-slot rows, and only its own row excludes
         * it.
         */
        ASH(
            arrayOf("EELEHOG003", "EELEHOG006"),
            R.string.asistente_smart_hogar,
            -1,
            -1,
            -1,
            false,
            PYS_TIPO_LUZ,
            1,
            arrayOf(ContractLineType.ELE),
            18,
            DesignIcons.Lightbulb,
            isContractible = true,
            isIsvisibleProductos = true,
            isIsvisibleContratos = true,
            serviceUniqueId = "asistenteSmartHogar"
        ) {
            override fun iconTint(): Int? = FoundationProvider.provider.services.electricTint
        },
        /**
         * IPA, ICA and IRA share `serviceUniqueId` iPackAerotermia, offer position 1 and column
         * 13.
         */
        IPA(
            arrayOf("ESVAP0034"),
            R.string.i_pack_aerotermia,
            -1,
            R.drawable.header_packsolar,
            -1,
            false,
            PYS_TIPO_SVA,
            1,
            arrayOf(ContractLineType.INDIFERENTE),
            13,
            DesignIcons.AirConditioning,
            isContractible = true,
            isIsvisibleProductos = true,
            isIsvisibleContratos = true,
            serviceUniqueId = "iPackAerotermia"
        ) {
            override fun iconTint(): Int? = null
        },
        /**
         * Same `serviceUniqueId` and column as IPA; it differs only in its EFV code and title
         * resource.
         */
        ICA(
            arrayOf("ESVAP0033"),
            R.string.i_ckeck_aerotermia,
            -1,
            R.drawable.header_packsolar,
            -1,
            false,
            PYS_TIPO_SVA,
            1,
            arrayOf(ContractLineType.INDIFERENTE),
            13,
            DesignIcons.AirConditioning,
            isContractible = true,
            isIsvisibleProductos = true,
            isIsvisibleContratos = true,
            serviceUniqueId = "iPackAerotermia"
        ) {
            override fun iconTint(): Int? = null
        },
        /**
         * Same `serviceUniqueId` and column as IPA; it differs only in its EFV code and title
         * resource.
         */
        IRA(
            arrayOf("ESVAP0032"),
            R.string.i_repair_aerotermia,
            -1,
            R.drawable.header_packsolar,
            -1,
            false,
            PYS_TIPO_SVA,
            1,
            arrayOf(ContractLineType.INDIFERENTE),
            13,
            DesignIcons.AirConditioning,
            isContractible = true,
            isIsvisibleProductos = true,
            isIsvisibleContratos = true,
            serviceUniqueId = "iPackAerotermia"
        ) {
            override fun iconTint(): Int? = null
        };

        /** Color del icono asociado al servicio, puede ser nulo si no se especifica. */
        abstract fun iconTint(): Int?

        /**
         * Obtiene el título resuelto desde los recursos de la aplicación.
         *
         * @return Nombre del servicio.
         */
        val titulo: String
            get() = AppContextHolder.context.getString(tituloResDefault)

        /**
         * Devuelve el EFV de la línea (ELE o GAS) del contrato; sin contrato, el primero de la lista.
         * Si no hay EFV devuelve una cadena vacía.
         */
        fun getEfVPorContrato(contratoWrapper: ContratoWrapper?): String {
            var ret: String
            // An empty list, as on SA, goes straight to the empty string before the wrapper is
            // considered.
            if (listaEfv.isNotEmpty()) {
                // The first code is the final answer only when no wrapper is passed. With a
                // wrapper it is overwritten below, even when the helper finds nothing.
                ret = listaEfv[0]
                if (contratoWrapper != null) {
                    // `ContractUtils.isElectricWrapper` chooses which fragment to search for. For
                    // example, if `CodLineaPdtEnum` prints ELE, SSI with an electric wrapper
                    // yields EELESMHO16. PMG with an electric wrapper yields an empty string,
                    // because neither of its codes contains that fragment.
                    ret = getEfVPorContratoHelper(ContractUtils.isElectricWrapper(contratoWrapper))
                }
            } else {
                ret = ""
            }
            return ret
        }

        /**
         * Linear scan in list order. It returns the first code containing the text of
         * `CodLineaPdtEnum.ELE` when `isEle` is true, otherwise `CodLineaPdtEnum.GAS`, and an
         * empty string when no code matches.
         */
        private fun getEfVPorContratoHelper(isEle: Boolean): String {
            var ret = ""
            for (efV in listaEfv) {
                // A substring test, so the fragment may appear anywhere in the code. The break
                // keeps the earliest match when several codes contain it.
                if (isEle && efV.contains(Contrato.CodLineaPdtEnum.ELE.toString())) {
                    ret = efV
                    break
                }
                // Every wrapper that `isElectricWrapper` rejects lands here and is matched against
                // the GAS fragment.
                if (!isEle && efV.contains(Contrato.CodLineaPdtEnum.GAS.toString())) {
                    ret = efV
                    break
                }
            }

            // Empty when no code matched, which the caller returns unchanged.
            return ret
        }

        /**
         * Título para contratar el servicio; SPPPELE y SPPPGAS usan
         * [R.string.servicioProteccionPagosPlus_tab].
         *
         * @return Título contratable por defecto.
         */
        val tituloContratableDefault: String
            get() = ApplicationManager.getInstance().getString(
                if (this == SPPPELE || this == SPPPGAS)
                    R.string.servicioProteccionPagosPlus_tab
                else
                    tituloResDefault
            )

        /**
         * Returns the constant name, so string templates and logs show identifiers such as PMGRC,
         * not the title.
         */
        override fun toString(): String = name

        companion object {
            /**
             * Servicios ofrecidos (positionOfferedList distinto de -1) ordenados por positionOfferedList.
             */
            @JvmStatic
            fun getOfferedPysSorted(): List<PysService> = entries.filter {
                // With the positions declared above, no constant is filtered out. `sortedBy` is
                // stable, so ties keep declaration order: position 1 lists SSI, SSIE, IPS, IPPS,
                // IPPT, HD, PIH, PIHAS, ASH, IPA, ICA, IRA in that order.
                it.positionOfferedList != -1
            }.sortedBy { it.positionOfferedList }

            /**
             * Matriz de incompatibilidades PyS: para cada servicio, la compatibilidad con el servicio
             * cuya [posicionVectorIncompat] coincide con cada posición del vector.
             */
            @Suppress("LongMethod")
            @JvmStatic
            val mapaIncompatibilidadesPYS: Map<PysService, Array<Compatibility>>
                get() {
                    // Short alias that keeps each 19-slot row readable. Slot i holds the answer
                    // for the service whose `posicionVectorIncompat` is i.
                    val C = Compatibility.COMPATIBLE
                    // Named in full so the few INCOMPATIBLE slots stand out against the COMPATIBLE
                    // aliases.
                    val INCOMPATIBLE = Compatibility.INCOMPATIBLE
                    // A new map and new row arrays are built on every read, because the getter has
                    // no backing field. Mutating the result affects only that copy, and repeated
                    // reads in a loop rebuild every row.
                    return EnumMap<PysService, Array<Compatibility>>(PysService::class.java).also { map ->
                        map[SSI] = arrayOf(
                            C, C, C, C, C, C, INCOMPATIBLE, C, C, C,
                            C, C, C, C, C, C, C, C, C
                        )
                        // Rows for IPMOB, ICMOB, IRMOB and the aerotermia constants match SSI's
                        // row: only column 6 is INCOMPATIBLE.
                        map[IPMOB] = arrayOf(
                            C, C, C, C, C, C, INCOMPATIBLE, C, C, C,
                            C, C, C, C, C, C, C, C, C
                        )
                        map[ICMOB] = arrayOf(
                            C, C, C, C, C, C, INCOMPATIBLE, C, C, C,
                            C, C, C, C, C, C, C, C, C
                        )
                        map[IRMOB] = arrayOf(
                            C, C, C, C, C, C, INCOMPATIBLE, C, C, C,
                            C, C, C, C, C, C, C, C, C
                        )
                        map[ICA] = arrayOf(
                            C, C, C, C, C, C, INCOMPATIBLE, C, C, C,
                            C, C, C, C, C, C, C, C, C
                        )
                        map[IPA] = arrayOf(
                            C, C, C, C, C, C, INCOMPATIBLE, C, C, C,
                            C, C, C, C, C, C, C, C, C
                        )
                        map[IRA] = arrayOf(
                            C, C, C, C, C, C, INCOMPATIBLE, C, C, C,
                            C, C, C, C, C, C, C, C, C
                        )
                        map[SSIE] = arrayOf(
                            C, C, C, C, C, C, INCOMPATIBLE, C, C, C,
                            C, C, C, C, C, C, C, C, C
                        )
                        // To check SMG against PMGRC, read SMG's row at PMGRC's column 7, which
                        // gives INCOMPATIBLE. The reverse cannot be read, because SMG's column is
                        // -1.
                        map[SMG] = arrayOf(
                            INCOMPATIBLE, C, C, C, C, C, C, INCOMPATIBLE, C, C,
                            C, C, C, C, C, C, C, C, C
                        )
                        map[PMG] = arrayOf(
                            INCOMPATIBLE, C, C, C, C, C, C, INCOMPATIBLE, C, C,
                            C, C, C, C, C, C, C, C, C
                        )
                        map[PMGRC] = arrayOf(
                            INCOMPATIBLE, C, C, C, C, C, C, INCOMPATIBLE, C, C,
                            C, C, C, C, C, C, C, C, C
                        )
                        // GCI is the only row that also excludes column 1, its own column.
                        // Checking GCI against PMG reads index 0 and gives INCOMPATIBLE.
                        map[GCI] = arrayOf(
                            INCOMPATIBLE, INCOMPATIBLE, C, C, C, C, C, INCOMPATIBLE, C, C,
                            C, C, C, C, C, C, C, C, C
                        )
                        map[PG] = arrayOf(
                            INCOMPATIBLE, C, C, C, C, C, C, INCOMPATIBLE, C, C,
                            C, C, C, C, C, C, C, C, C
                        )
                        map[AG] = arrayOf(
                            INCOMPATIBLE, C, C, C, C, C, C, INCOMPATIBLE, C, C,
                            C, C, C, C, C, C, C, C, C
                        )
                        // UUEE versus PEHP: read UUEE's row at PEHP's column 3, which gives
                        // INCOMPATIBLE. UUEE versus SPPPELE reads column 4, which gives
                        // COMPATIBLE.
                        map[UUEE] = arrayOf(
                            C, C, INCOMPATIBLE, INCOMPATIBLE, C, C, C, C, INCOMPATIBLE, INCOMPATIBLE,
                            C, C, C, C, C, C, C, C, C
                        )
                        map[PE] = arrayOf(
                            C, C, INCOMPATIBLE, INCOMPATIBLE, C, C, C, C, INCOMPATIBLE, INCOMPATIBLE,
                            C, C, C, C, C, C, C, C, C
                        )
                        map[PE10] = arrayOf(
                            C, C, INCOMPATIBLE, INCOMPATIBLE, C, C, C, C, INCOMPATIBLE, INCOMPATIBLE,
                            C, C, C, C, C, C, C, C, C
                        )
                        map[PC] = arrayOf(
                            C, C, INCOMPATIBLE, INCOMPATIBLE, C, C, C, C, INCOMPATIBLE, INCOMPATIBLE,
                            C, C, C, C, C, C, C, C, C
                        )
                        // PEH leaves column 3 COMPATIBLE, so reading PEH's row for PEHP allows the
                        // pair, while PEHP's row at column 2 does not.
                        map[PEH] = arrayOf(
                            C, C, INCOMPATIBLE, C, C, C, C, C, INCOMPATIBLE, INCOMPATIBLE,
                            C, C, C, C, C, C, C, C, C
                        )
                        // PEHRC leaves column 9 COMPATIBLE, unlike PEH, PEHP and PEHPRC, which all
                        // exclude it.
                        map[PEHRC] = arrayOf(
                            C, C, INCOMPATIBLE, INCOMPATIBLE, C, C, C, C, INCOMPATIBLE, C,
                            C, C, C, C, C, C, C, C, C
                        )
                        map[PEHP] = arrayOf(
                            C, C, INCOMPATIBLE, INCOMPATIBLE, C, C, C, C, INCOMPATIBLE, INCOMPATIBLE,
                            C, C, C, C, C, C, C, C, C
                        )
                        map[PEHPRC] = arrayOf(
                            C, C, INCOMPATIBLE, INCOMPATIBLE, C, C, C, C, INCOMPATIBLE, INCOMPATIBLE,
                            C, C, C, C, C, C, C, C, C
                        )
                        // All-COMPATIBLE row: AH's own side never blocks another service.
                        map[AH] = arrayOf(
                            C, C, C, C, C, C, C, C, C, C,
                            C, C, C, C, C, C, C, C, C
                        )
                        map[API] = arrayOf(
                            C, C, INCOMPATIBLE, INCOMPATIBLE, C, C, C, C, INCOMPATIBLE, INCOMPATIBLE,
                            C, C, C, C, C, C, C, C, C
                        )
                        // SPPPELE versus SPPELE: reading SPPPELE's row at SPPELE's column -1 is
                        // not possible, while SPPELE's row at column 4 gives INCOMPATIBLE.
                        map[SPPPELE] = arrayOf(
                            C, C, C, C, INCOMPATIBLE, C, C, C, C, C,
                            C, C, C, C, C, C, C, C, C
                        )
                        map[SPPPGAS] = arrayOf(
                            C, C, C, C, C, INCOMPATIBLE, C, C, C, C,
                            C, C, C, C, C, C, C, C, C
                        )
                        map[SPPAELE] = arrayOf(
                            C, C, C, C, INCOMPATIBLE, C, C, C, C, C,
                            C, C, C, C, C, C, C, C, C
                        )
                        map[SPPAGAS] = arrayOf(
                            C, C, C, C, C, INCOMPATIBLE, C, C, C, C,
                            C, C, C, C, C, C, C, C, C
                        )
                        map[SPPELE] = arrayOf(
                            C, C, C, C, INCOMPATIBLE, C, C, C, C, C,
                            C, C, C, C, C, C, C, C, C
                        )
                        map[SPPGAS] = arrayOf(
                            C, C, C, C, C, INCOMPATIBLE, C, C, C, C,
                            C, C, C, C, C, C, C, C, C
                        )
                        map[SA] = arrayOf(
                            C, C, C, C, C, C, C, C, C, C,
                            C, C, C, C, C, C, C, C, C
                        )
                        map[SSS] = arrayOf(
                            C, C, C, C, C, C, C, C, C, C,
                            C, C, C, C, C, C, C, C, C
                        )
                        map[IRS] = arrayOf(
                            C, C, C, C, C, C, C, C, C, C,
                            C, C, C, C, C, C, C, C, C
                        )
                        map[ICS] = arrayOf(
                            C, C, C, C, C, C, C, C, C, C,
                            C, C, C, C, C, C, C, C, C
                        )
                        map[IPS] = arrayOf(
                            C, C, C, C, C, C, C, C, C, C,
                            C, C, C, C, C, C, C, C, C
                        )
                        // A second assignment for the IPMOB key; `EnumMap` keeps the value written
                        // last, here with the same contents as before.
                        map[IPMOB] = arrayOf(
                            C, C, C, C, C, C, INCOMPATIBLE, C, C, C,
                            C, C, C, C, C, C, C, C, C
                        )
                        // Only slot 15, AT's own column, is INCOMPATIBLE.
                        map[AT] = arrayOf(
                            C, C, C, C, C, C, C, C, C, C,
                            C, C, C, C, C, INCOMPATIBLE, C, C, C
                        )
                        map[HD] = arrayOf(
                            C, C, C, C, C, C, C, C, C, C,
                            C, C, C, C, C, C, INCOMPATIBLE, C, C
                        )
                        map[PIH] = arrayOf(
                            C, C, C, C, C, C, C, C, C, C,
                            C, C, C, C, C, C, C, INCOMPATIBLE, C
                        )
                        map[ASH] = arrayOf(
                            C, C, C, C, C, C, C, C, C, C,
                            C, C, C, C, C, C, C, C, INCOMPATIBLE
                        )
                        // Rows for PIHAS and PEHI are all COMPATIBLE, although they share columns
                        // 17 and 2 with PIH and PEH.
                        map[PIHAS] = arrayOf(
                            C, C, C, C, C, C, C, C, C, C,
                            C, C, C, C, C, C, C, C, C
                        )
                        map[PEHI] = arrayOf(
                            C, C, C, C, C, C, C, C, C, C,
                            C, C, C, C, C, C, C, C, C
                        )
                        map[IPPS] = arrayOf(
                            C, C, C, C, C, C, INCOMPATIBLE, C, C, C,
                            C, C, C, C, C, C, C, C, C
                        )
                        map[IPPT] = arrayOf(
                            C, C, C, C, C, C, INCOMPATIBLE, C, C, C,
                            C, C, C, C, C, C, C, C, C
                        )
                        // Receives the map and every constant via `values()`. Whatever it returns
                        // is discarded, because `also` yields the map itself.
                        MapUtils.completeKeys(map, values())
                    }
                }

            /**
             * Membership is decided by name rather than identity. A null service gives a null
             * name, which is not in the list, so the result is false.
             */
            @JvmStatic
            fun isSPP(pys: PysService?): Boolean {
                // Six constants qualify: SPPAELE, SPPAGAS, SPPELE, SPPGAS, SPPPELE and SPPPGAS.
                return pys?.name in listOf(
                    SPPAELE.name,
                    SPPAGAS.name,
                    SPPELE.name,
                    SPPGAS.name,
                    SPPPELE.name,
                    SPPPGAS.name
                )
            }

            /**
             * Busca el servicio cuyo nombre coincide, sin distinguir mayúsculas, con [name] sin espacios
             * en los extremos.
             *
             * @param name Nombre del servicio PyS
             * @throws IllegalArgumentException si ningún servicio tiene ese nombre
             */
            @JvmStatic
            fun fromName(name: String): PysService {
                // Trims and ignores case, so " pmgrc " resolves to PMGRC. Enum names are unique,
                // so at most one constant can match.
                val ret = entries.firstOrNull { it.name.equals(name.trim(), true) }
                // `requireNotNull` throws `IllegalArgumentException` when nothing matched, with
                // the untrimmed input as its message.
                return ret.run { requireNotNull(this) { name } }
            }

            /**Indica si la cadena coincide, sin distinguir mayúsculas, con el serviceUniqueId de algún servicio*/
            @JvmStatic
            fun isPyS(uniqueId: String?): Boolean {
                // A null id skips the scan and returns false.
                var ret = false
                // Case-insensitive comparison with `serviceUniqueId`, so "PMG" matches PMG's id
                // "pmg". Shared ids such as iPackMobility still give a plain true.
                uniqueId?.let {
                    entries.forEach { s ->
                        if (uniqueId.equals(s.serviceUniqueId, true)) {
                            ret = true
                            // `forEach` is inline, so this return exits `isPyS` itself at the
                            // first match, not just the lambda.
                            return ret
                        }
                    }
                }

                // Reached with false when the id is null or matches no constant.
                return ret
            }

            /**
             * Prueba a recoger el servicio PyS cuyo listado contiene el EFV
             *
             * @param efv EFV con intención de recoger el servicio PyS correspondiente
             */
            @JvmStatic
            fun fromEFV(efv: String): PysService? = entries
                .firstOrNull { efv in it.listaEfv.toList() }
        }
    }

    /**
     * Tipo de contrato requerido para contratar un servicio.
     */
    enum class ContractLineType { ELE, GAS, HSI, INDIFERENTE }
}
