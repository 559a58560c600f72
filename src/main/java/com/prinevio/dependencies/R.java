package com.prinevio.dependencies;

/**
 * @brief Base R class
 */
public final class R {
    /**
     * @brief Empty CTR
     */
    private R() { }

    /**
     * @brief R.anim class
     */
    public static final class anim {
        /**
         * @brief Fade in anim
         */
        public static int fade_in = 2130771999;
        /**
         * @brief Scale down anim
         */
        public static int scale_down = 2130772026;
        /**
         * @brief Slide down anim
         */
        public static int slide_down = 2130772028;
        /**
         * @brief Slide down activity anim
         */
        public static int slide_down_activity = 2130772029;
        /**
         * @brief Slide up anim
         */
        public static int slide_up = 2130772040;
        /**
         * @brief Slide up activity anim
         */
        public static int slide_up_activity = 2130772041;
        /**
         * @brief Slide top inside anim
         */
        public static int slide_top_inside = 2130772039;
        /**
         * @brief Tween anim
         */
        public static int tween = 2130772043;
    }

    /**
     * @brief R.color class
     */
    public static final class color {
        /**
         * @brief Color accent 1
         */
        public static int colorAccent1 = 2131099748;
        /**
         * @brief Color accent 2
         */
        public static int colorAccent2 = 2131099749;
        /**
         * @brief Color accent 3
         */
        public static int colorAccent3 = 2131099750;
        /**
         * @brief Color accent 4
         */
        public static int colorAccent4 = 2131099751;
        /**
         * @brief Color accent 5
         */
        public static int colorAccent5 = 2131099752;
    }

    /**
     * @brief R.id class
     */
    public static final class id {
        /**
         * @brief Base loading circle
         */
        public static int baseLoadingCircle = 2131427824;
        /**
         * @brief Boton accion
         */
        public static int botonAccion = 2131427861;
        /**
         * @brief Boton accion 2
         */
        public static int botonAccion2 = 2131427862;
        /**
         * @brief Boton back toolbar detalle
         */
        public static int boton_back_toolbar_detalle = 2131427883;
        /**
         * @brief Boton close toolbar detalle
         */
        public static int boton_close_toolbar_detalle = 2131427886;
        /**
         * @brief Boton download toolbar detalle
         */
        public static int boton_download_toolbar_detalle = 2131427887;
        /**
         * @brief Boton filtro toolbar detalle
         */
        public static int boton_filtro_toolbar_detalle = 2131427890;
        /**
         * @brief Boton share toolbar detalle
         */
        public static int boton_share_toolbar_detalle = 2131427891;
        /**
         * @brief Boton 3 puntos menu toolbar detalle
         */
        public static int boton_tres_puntos_menu_toolbar_detalle = 2131427892;
        /**
         * @brief Botones accion
         */
        public static int botonesAccion = 2131427895;
        /**
         * @brief Button
         */
        public static int button = 2131428021;
        /**
         * @brief Button close
         */
        public static int buttonClose = 2131428026;
        /**
         * @brief Button group
         */
        public static int buttonGroup = 2131428028;
        /**
         * @brief Campo editable
         */
        public static int campoEditable = 2131428058;
        /**
         * @brief Circulo
         */
        public static int circulo = 2131428294;
        /**
         * @brief Constraint layout
         */
        public static int constraintlayout = 2131428338;
        /**
         * @brief Container
         */
        public static int container = 2131428345;
        /**
         * @brief Contenedor boton detalle
         */
        public static int contenedorBotonDetalle = 2131428371;
        /**
         * @brief Contenedor boton detalle
         */
        public static int contenedor_boton_detalle = 2131428374;
        /**
         * @brief CV circle card
         */
        public static int cvCircleCard = 2131428426;
        /**
         * @brief Dialog body
         */
        public static int dialog_body = 2131428474;
        /**
         * @brief Dialog bubble
         */
        public static int dialog_bubble = 2131428475;
        /**
         * @brief Dialog imagen
         */
        public static int dialog_imagen = 2131428477;
        /**
         * @brief Fragment container
         */
        public static int fragment_container = 2131428731;
        /**
         * @brief Frame contenido principal
         */
        public static int frame_contenido_principal = 2131428773;
        /**
         * @brief Header detalle raiz
         */
        public static int header_detalle_raiz = 2131428960;
        /**
         * @brief Header subtitulo 1
         */
        public static int header_subtitulo_1 = 2131428985;
        /**
         * @brief Header subtitulo contenedor
         */
        public static int header_subtitulo_contenedor = 2131428986;
        /**
         * @brief Header titulo
         */
        public static int header_titulo = 2131428988;
        /**
         * @brief Imagen cruz borrar
         */
        public static int imagenCruzBorrar = 2131429057;
        /**
         * @brief Imagen informacion tooltip
         */
        public static int imagenInformacionTooltip = 2131429059;
        /**
         * @brief Imagen lapiz
         */
        public static int imagenLapiz = 2131429060;
        /**
         * @brief Imagen header
         */
        public static int imagen_header = 2131429070;
        /**
         * @brief Imagen pop-up informativo
         */
        public static int imagen_popup_informativo = 2131429073;
        /**
         * @brief Infoview close
         */
        public static int infoviewClose = 2131429115;
        /**
         * @brief Infoview description
         */
        public static int infoviewDescription = 2131429116;
        /**
         * @brief Infoview title
         */
        public static int infoviewTitle = 2131429117;
        /**
         * @brief IV circle card
         */
        public static int ivCircleCard = 2131429202;
        /**
         * @brief IV icon card
         */
        public static int ivIconCard = 2131429208;
        /**
         * @brief Layout root campo editable
         */
        public static int layaout_raiz_campo_editable = 2131429239;
        /**
         * @brief Layout boton detalle separador
         */
        public static int layoutBotonDetalleSeparador = 2131429302;
        /**
         * @brief Layout raiz
         */
        public static int layoutRaiz = 2131429378;
        /**
         * @brief Line separadora
         */
        public static int lineaSeparadora = 2131429489;
        /**
         * @brief Link
         */
        public static int link = 2131429544;
        /**
         * @brief LN Card
         */
        public static int lnCard = 2131429714;
        /**
         * @brief Loading 2
         */
        public static int loading2 = 2131429716;
        /**
         * @brief RV leyend
         */
        public static int rvLeyend = 2131430152;
        /**
         * @brief Raiz elementos card
         */
        public static int raizElementosCard = 2131430053;
        /**
         * @brief Subtitulo pop-up informativo
         */
        public static int subtitulo_popup_informativo = 2131430405;
        /**
         * @brief Text input layout campo editable
         */
        public static int textInputLayoutCampoEditable = 2131430484;
        /**
         * @brief Title header
         */
        public static int title_header = 2131430626;
        /**
         * @brief Titulo pop-up informativo
         */
        public static int titulo_popup_informativo = 2131430649;
        /**
         * @brief Toolbar detalle
         */
        public static int toolbar_detalle = 2131430687;
        /**
         * @brief TV Content
         */
        public static int tvContent = 2131430850;
        /**
         * @brief TV descripcion card
         */
        public static int tvDescripcionCard = 2131430856;
        /**
         * @brief TV texto
         */
        public static int tvTexto = 2131431007;
        /**
         * @brief TV timer dialog
         */
        public static int tvTimerDialog = 2131431009;
        /**
         * @brief TV valor card
         */
        public static int tvValorCard = 2131431050;
        /**
         * @brief V tooltip S1
         */
        public static int vTooltipS1 = 2131431195;
        /**
         * @brief V tooltip S2
         */
        public static int vTooltipS2 = 2131431196;
        /**
         * @brief V tooltip S3
         */
        public static int vTooltipS3 = 2131431197;
        /**
         * @brief View linea separadora
         */
        public static int viewLineaSeparadora = 2131431225;
        /**
         * @brief Youtube player view
         */
        public static int youtube_player_view = 2131431273;
    }

    /**
     * @brief R.layout class
     */
    public static final class layout {
        /**
         * @brief Activity youtube full screen layout
         */
        public static int activity_youtube_full_screen_video = 2131624160;
        /**
         * @brief Boton detalle con linea separadora layout
         */
        public static int boton_detalle_con_linea_separadora = 2131624215;
        /**
         * @brief Boton dos detalle linea separadora layout
         */
        public static int boton_dos_detalle_linea_separadora = 2131624216;
        /**
         * @brief Boton dos detalle sin linea separadora frases inspiradoras layout
         */
        public static int boton_dos_detalles_sin_linea_separadora_frases_inspiradoras = 2131624217;
        /**
         * @brief Boton dos grupo detalle linea separadora layout
         */
        public static int boton_dos_grupo_detalle_linea_separadora = 2131624218;
        /**
         * @brief Boton uno detalle frases inspiradoras layout
         */
        public static int boton_uno_detalle_frases_inspiradoras = 2131624219;
        /**
         * @brief Button group detalle linea separadora layout
         */
        public static int button_group_detalle_linea_separadora = 2131624225;
        /**
         * @brief Campo editable plantilla layout
         */
        public static int campo_editable_plantilla = 2131624228;
        /**
         * @brief Chart custom marker stacked view layout
         */
        public static int chart_custom_marker_stacked_view = 2131624240;
        /**
         * @brief Chart custom marker view layout
         */
        public static int chart_custom_marker_view = 2131624241;
        /**
         * @brief Container referencias ids layout
         */
        public static int container_referencias_ids = 2131624249;
        /**
         * @brief Custom item grafico circle layout
         */
        public static int custom_item_grafico_circle = 2131624252;
        /**
         * @brief Custom item grafico single circle layout
         */
        public static int custom_item_grafico_single_circle = 2131624253;
        /**
         * @brief Custom spinner adapter default estado dropdown layout
         */
        public static int custom_spinner_adapter_default_estado_dropdown = 2131624256;
        /**
         * @brief Dialogo imagen informacion layout
         */
        public static int dialogo_imagen_informacion = 2131624278;
        /**
         * @brief Dialogo imagen titulo subtitulo layout
         */
        public static int dialogo_imagen_titulo_subtitulo = 2131624279;
        /**
         * @brief Dialogo loader info progress bar layout
         */
        public static int dialogo_loader_info_progress_bar = 2131624280;
        /**
         * @brief Infoview layout
         */
        public static int infoview = 2131624514;
        /**
         * @brief Item marker horizontal layout
         */
        public static int item_marker_horizontal = 2131624549;
        /**
         * @brief Loading dialog layout
         */
        public static int loading_dialog = 2131624594;
        /**
         * @brief Loading dialog info layout
         */
        public static int loading_dialog_info = 2131624595;
        /**
         * @brief Modal generico timer layout
         */
        public static int modal_generico_timer = 2131624634;
        /**
         * @brief Recycler item header layout
         */
        public static int recycler_item_header = 2131624713;
        /**
         * @brief Toolbar details layout
         */
        public static int toolbar_detalle = 2131624740;
    }

    /**
     * @brief R.string class
     */
    public static final class string {
        /**
         * @brief Evergage scheme
         */
        public static int evergage_scheme = 2132018456;
    }

}
