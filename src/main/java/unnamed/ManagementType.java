/*
 * Lists management types, each pairing an icon, a display text, a card identifier string and an
 * optional icon tint. Every display text is read from string resources when the enum class is
 * first initialized, so the texts stay fixed for the life of the process.
 */
package unnamed;

import com.prinevio.clientes.R;
import com.prinevio.designsystem.connectors.DesignIcons;

/**
 * AppContextHolder.context must already be set before any constant is used. A null there makes
 * class initialization fail with ExceptionInInitializerError, and later uses then fail with
 * NoClassDefFoundError.
 */
public enum ManagementType {
    PLAN_8_HORAS(DesignIcons.Lightbulb.INSTANCE, AppContextHolder.context.getString(R.string.tipo_gestion_1), "SNAP_CARD_ID_PLAN_ELIGE_HORAS", null),
    FE(DesignIcons.DocBars.INSTANCE, AppContextHolder.context.getString(R.string.tipo_gestion_5), "SNAP_CARD_ID_FACTURA_ELECTRONICA", null),
    POTENCIA(DesignIcons.Lightbulb.INSTANCE, AppContextHolder.context.getString(R.string.tipo_gestion_4), "SNAP_CARD_ID_CAMBIO_POTENCIA", null),
    /**
     * CUOTA, CUOTA_ELE and CUOTA_GAS share icon, text and card id and differ only in the tint
     * taken from FoundationProvider, so matching by snapCardID alone cannot tell them apart.
     */
    CUOTA(DesignIcons.DocMoney.INSTANCE, AppContextHolder.context.getString(R.string.tipo_gestion_2), "SNAP_CARD_ID_CUOTA_FIJA", FoundationProvider.INSTANCE.getProvider().getIconDefault()),
    CUOTA_ELE(DesignIcons.DocMoney.INSTANCE, AppContextHolder.context.getString(R.string.tipo_gestion_2), "SNAP_CARD_ID_CUOTA_FIJA", FoundationProvider.INSTANCE.getProvider().getIconElectricity()),
    CUOTA_GAS(DesignIcons.DocMoney.INSTANCE, AppContextHolder.context.getString(R.string.tipo_gestion_2), "SNAP_CARD_ID_CUOTA_FIJA", FoundationProvider.INSTANCE.getProvider().getIconGas()),
    CUENTA(DesignIcons.DocMoney.INSTANCE, AppContextHolder.context.getString(R.string.tipo_gestion_6), "SNAP_CARD_ID_EDITAR_DATOS_BANCARIOS", FoundationProvider.INSTANCE.getProvider().getIconDefault()),
    AUTOLECTURAS(DesignIcons.Gas.INSTANCE, AppContextHolder.context.getString(R.string.tipo_gestion_3), "SNAP_CARD_ID_ENVIAR_LECTURA", FoundationProvider.INSTANCE.getProvider().getIconGas()),
    AECC(DesignIcons.Leaf.INSTANCE, AppContextHolder.context.getString(R.string.tipo_gestion_8),"SNAP_CARD_ID_JUNTOS_CONTRA_CANCER", null),
    CUOTAPLANA(DesignIcons.Calendar.INSTANCE, AppContextHolder.context.getString(R.string.tipo_gestion_7),"SNAP_CARD_ID_MODIFICAR_DIA_PAGO", null),
    QUEJAS(DesignIcons.Document.INSTANCE, AppContextHolder.context.getString(R.string.tipo_gestion_9), "SNAP_CARD_ID_QUEJAS_RECLAMACIONES", null),
    BONO_SOCIAL(DesignIcons.MoneySavings.INSTANCE, AppContextHolder.context.getString(R.string.management_contracts_bono_social), "BONO_SOCIAL", null),
    COMP_EXDTES(DesignIcons.SolarPanel.INSTANCE, AppContextHolder.context.getString(R.string.tipo_gestion_11), "SNAP_CARD_ID_CAMBIO_PRECIO_EXCEDENTES", null),
    /**
     * The only constant with a null icon and a null card id, so callers of getIcono and
     * getSnapCardID must allow for null.
     */
    MIS_SUBVENCIONES(null, AppContextHolder.context.getString(R.string.management_contracts_mis_subvenciones), null, null);

    private final String descripcion;
    private final DesignIcons icono;
    private final String snapCardID;
    /**
     * Boxed so that null can mean no tint; nine constants pass null.
     */
    private final Integer iconTint;

    /**
     * Takes the icon before the description, the reverse of the field declaration order.
     */
    ManagementType(DesignIcons icono,String descripcion, String snapCardID, Integer iconTint) {
        this.icono = icono;
        this.descripcion = descripcion;
        this.snapCardID = snapCardID;
        this.iconTint = iconTint;
    }

    public String getDescripcion() {return descripcion;}

    public Integer getIconTint() {return iconTint;}

    public DesignIcons getIcono() {return icono;}

    public String getSnapCardID() {return snapCardID;}
}
