/*
 * Binds a tab screen layout with many design-library bridge components and a custom half-pie chart
 * to final, typed fields. Unlike most bindings in this set, it offers only the three-argument
 * inflate, so every caller decides on a parent and attachment. inflate builds the tree and always
 * passes the new root to bind. bind checks nineteen required descendants one by one in a fixed
 * order and casts the root to FrameLayout. It returns a binding only when all of them are present;
 * otherwise it reports the first missing id through a NullPointerException.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.bubble.BubbleBridgeCompose;
import com.prinevio.clientes.designlibrary.button.ButtonGroupBridgeCompose;
import com.prinevio.clientes.designlibrary.cardfeature.CardFeatureBridgeCompose;
import com.prinevio.clientes.designlibrary.cardimage.CardImageBridgeCompose;
import com.prinevio.clientes.designlibrary.cells.CellActionIconBridgeCompose;
import com.prinevio.clientes.designlibrary.cells.CellMainValueBridgeCompose;
import com.prinevio.clientes.designlibrary.emptyState.EmptyStateBridgeCompose;
import com.prinevio.clientes.designlibrary.header.HeaderSecondaryBridgeCompose;
import com.prinevio.clientes.designlibrary.inputdropdown.InputDropdownBridgeCompose;
import com.prinevio.clientes.designlibrary.list.ListBridgeCompose;
import com.prinevio.clientes.presentation.views.customviews.customhalfpiechart.CustomHalfPieChart;

public final class SmartConsumoDispositivosBinding implements ViewBinding {

    /**
     * The layout's root, cast from the inflated view in bind only after every child lookup
     * succeeded.
     */
    public final FrameLayout root;

    public final CardImageBridgeCompose bannerCrosselling;

    public final CardFeatureBridgeCompose cardTabDispositivosAs;

    public final CellMainValueBridgeCompose cellPerfilado;

    public final HeaderSecondaryBridgeCompose headerSecundario;

    public final ImageView imagenCrosselling;

    public final BubbleBridgeCompose tabDispositivosBubble;

    public final CellActionIconBridgeCompose tabDispositivosCellActionIcon;

    /**
     * One of three scroll containers exposed here: two plain ScrollViews and the NestedScrollView
     * below. bind requires all three regardless of which one is shown at a time.
     */
    public final ScrollView tabDispositivosCrosselling;

    /**
     * A project view class rather than a platform or design-library widget; bind casts to it
     * directly, so the layout must declare exactly this type under that id.
     */
    public final CustomHalfPieChart tabDispositivosCustomHalfPieChart;

    public final InputDropdownBridgeCompose tabDispositivosDropdown;

    public final EmptyStateBridgeCompose tabDispositivosEmptyState;

    /**
     * A LinearLayout container exposed so callers can reach it as a group alongside the other tab
     * sections.
     */
    public final LinearLayout tabDispositivosInformados;

    public final RecyclerView tabDispositivosRecycler;

    public final NestedScrollView tabDispositivosScroll;

    public final ScrollView tabDispositivosSinInformar;

    public final ButtonGroupBridgeCompose tabDispositivosSinPerfilInformadoButtonGroup;

    public final ListBridgeCompose tabDispositivosSinPerfilInformadoList;

    public final TextView tabDispositivosTextTitle;

    public final TextView tabDispositivosTextView;

    /**
     * Assigns each of the twenty arguments to its matching field without null checks, relying on
     * bind to supply non-null values. Several parameters share a type, for example three TextView
     * or ScrollView slots, so misordered arguments still compile but land in the wrong fields.
     */
    public SmartConsumoDispositivosBinding(
            FrameLayout root,
            CardImageBridgeCompose bannerCrosselling,
            CardFeatureBridgeCompose cardTabDispositivosAs,
            CellMainValueBridgeCompose cellPerfilado,
            HeaderSecondaryBridgeCompose headerSecundario,
            ImageView imagenCrosselling,
            BubbleBridgeCompose tabDispositivosBubble,
            CellActionIconBridgeCompose tabDispositivosCellActionIcon,
            ScrollView tabDispositivosCrosselling,
            CustomHalfPieChart tabDispositivosCustomHalfPieChart,
            InputDropdownBridgeCompose tabDispositivosDropdown,
            EmptyStateBridgeCompose tabDispositivosEmptyState,
            LinearLayout tabDispositivosInformados,
            RecyclerView tabDispositivosRecycler,
            NestedScrollView tabDispositivosScroll,
            ScrollView tabDispositivosSinInformar,
            ButtonGroupBridgeCompose tabDispositivosSinPerfilInformadoButtonGroup,
            ListBridgeCompose tabDispositivosSinPerfilInformadoList,
            TextView tabDispositivosTextTitle,
            TextView tabDispositivosTextView) {
        this.root = root;
        this.bannerCrosselling = bannerCrosselling;
        this.cardTabDispositivosAs = cardTabDispositivosAs;
        this.cellPerfilado = cellPerfilado;
        this.headerSecundario = headerSecundario;
        this.imagenCrosselling = imagenCrosselling;
        this.tabDispositivosBubble = tabDispositivosBubble;
        this.tabDispositivosCellActionIcon = tabDispositivosCellActionIcon;
        this.tabDispositivosCrosselling = tabDispositivosCrosselling;
        this.tabDispositivosCustomHalfPieChart = tabDispositivosCustomHalfPieChart;
        this.tabDispositivosDropdown = tabDispositivosDropdown;
        this.tabDispositivosEmptyState = tabDispositivosEmptyState;
        this.tabDispositivosInformados = tabDispositivosInformados;
        this.tabDispositivosRecycler = tabDispositivosRecycler;
        this.tabDispositivosScroll = tabDispositivosScroll;
        this.tabDispositivosSinInformar = tabDispositivosSinInformar;
        this.tabDispositivosSinPerfilInformadoButtonGroup = tabDispositivosSinPerfilInformadoButtonGroup;
        this.tabDispositivosSinPerfilInformadoList = tabDispositivosSinPerfilInformadoList;
        this.tabDispositivosTextTitle = tabDispositivosTextTitle;
        this.tabDispositivosTextView = tabDispositivosTextView;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    /**
     * The only inflate overload here, so callers must pass a parent and a flag explicitly. Passing
     * null with false inflates a detached root without container layout parameters.
     */
    public static SmartConsumoDispositivosBinding inflate(
            LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches directly, because attachToRoot true would make the inflater
        // return the parent instead of the layout root. The parent, when non-null, still shapes
        // the root's layout parameters.
        View root = inflater.inflate(R.layout.fragment_asistente_smart_consumo_dispositivos, parent, false);
        // Manual attach; with attachToParent true, parent must be non-null or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a FrameLayout whose subtree holds all nineteen ids with the cast types
     * shown. A view found under an id but of another class fails with ClassCastException, not the
     * missing-view message.
     */
    public static SmartConsumoDispositivosBinding bind(View rootView) {
        // Reassigned before each lookup, so once a lookup returns null and control drops out of
        // the nested ifs, id names that view for the error.
        int id;
        missingId:
        {
            // Checked first, so a missing banner stops the search before any other id is tried.
            id = R.id.bannerCrosselling;
            CardImageBridgeCompose bannerCrosselling = (CardImageBridgeCompose) ViewBindings.findChildViewById(rootView, id);
            if (bannerCrosselling != null) {
                id = R.id.cardTabDispositivosAs;
                CardFeatureBridgeCompose cardTabDispositivosAs = (CardFeatureBridgeCompose) ViewBindings.findChildViewById(rootView, id);
                if (cardTabDispositivosAs != null) {
                    id = R.id.cellPerfilado;
                    CellMainValueBridgeCompose cellPerfilado = (CellMainValueBridgeCompose) ViewBindings.findChildViewById(rootView, id);
                    if (cellPerfilado != null) {
                        id = R.id.header_secundario;
                        HeaderSecondaryBridgeCompose headerSecundario = (HeaderSecondaryBridgeCompose) ViewBindings.findChildViewById(rootView, id);
                        if (headerSecundario != null) {
                            id = R.id.imagenCrosselling;
                            // A plain platform ImageView, unlike most lookups here, which cast to
                            // design-library bridge types.
                            ImageView imagenCrosselling = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (imagenCrosselling != null) {
                                id = R.id.tab_dispositivos_bubble;
                                BubbleBridgeCompose tabDispositivosBubble = (BubbleBridgeCompose) ViewBindings.findChildViewById(rootView, id);
                                if (tabDispositivosBubble != null) {
                                    id = R.id.tab_dispositivos_cell_action_icon;
                                    CellActionIconBridgeCompose tabDispositivosCellActionIcon = (CellActionIconBridgeCompose) ViewBindings.findChildViewById(rootView, id);
                                    if (tabDispositivosCellActionIcon != null) {
                                        id = R.id.tab_dispositivos_crosselling;
                                        ScrollView tabDispositivosCrosselling = (ScrollView) ViewBindings.findChildViewById(rootView, id);
                                        if (tabDispositivosCrosselling != null) {
                                            // The resource name is mixed case, so the id in the
                                            // layout must match it exactly,
                                            // tab_Dispositivos_Custom_Half_Pie_Chart, for this
                                            // lookup to succeed.
                                            id = R.id.tab_Dispositivos_Custom_Half_Pie_Chart;
                                            // The cast binds the layout to the concrete chart
                                            // class; replacing that view with another chart type
                                            // in the layout breaks here at runtime.
                                            CustomHalfPieChart tabDispositivosCustomHalfPieChart = (CustomHalfPieChart) ViewBindings.findChildViewById(rootView, id);
                                            if (tabDispositivosCustomHalfPieChart != null) {
                                                id = R.id.tab_dispositivos_dropdown;
                                                InputDropdownBridgeCompose tabDispositivosDropdown = (InputDropdownBridgeCompose) ViewBindings.findChildViewById(rootView, id);
                                                if (tabDispositivosDropdown != null) {
                                                    id = R.id.tab_dispositivos_empty_state;
                                                    EmptyStateBridgeCompose tabDispositivosEmptyState = (EmptyStateBridgeCompose) ViewBindings.findChildViewById(rootView, id);
                                                    if (tabDispositivosEmptyState != null) {
                                                        id = R.id.tab_dispositivos_informados;
                                                        LinearLayout tabDispositivosInformados = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                        if (tabDispositivosInformados != null) {
                                                            id = R.id.tab_dispositivos_recycler;
                                                            RecyclerView tabDispositivosRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                                            if (tabDispositivosRecycler != null) {
                                                                id = R.id.tab_dispositivos_scroll;
                                                                // Cast to the AndroidX NestedScrollView, while the
                                                                // crosselling and sin-informar containers are cast
                                                                // to the platform ScrollView, so each id must use
                                                                // its matching class in the layout.
                                                                NestedScrollView tabDispositivosScroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
                                                                if (tabDispositivosScroll != null) {
                                                                    id = R.id.tab_dispositivos_sin_informar;
                                                                    ScrollView tabDispositivosSinInformar = (ScrollView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (tabDispositivosSinInformar != null) {
                                                                        id = R.id.tab_dispositivos_sin_perfil_informado_button_group;
                                                                        // Both sin-perfil-informado views are required even
                                                                        // though they may be shown only in some states;
                                                                        // absence of either fails bind.
                                                                        ButtonGroupBridgeCompose tabDispositivosSinPerfilInformadoButtonGroup = (ButtonGroupBridgeCompose) ViewBindings.findChildViewById(rootView, id);
                                                                        if (tabDispositivosSinPerfilInformadoButtonGroup != null) {
                                                                            id = R.id.tab_dispositivos_sin_perfil_informado_list;
                                                                            ListBridgeCompose tabDispositivosSinPerfilInformadoList = (ListBridgeCompose) ViewBindings.findChildViewById(rootView, id);
                                                                            if (tabDispositivosSinPerfilInformadoList != null) {
                                                                                id = R.id.tab_dispositivos_text_title;
                                                                                TextView tabDispositivosTextTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                if (tabDispositivosTextTitle != null) {
                                                                                    id = R.id.tab_dispositivos_text_view;
                                                                                    TextView tabDispositivosTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (tabDispositivosTextView != null) {
                                                                                        // Reached only when all nineteen lookups returned
                                                                                        // non-null views; the root cast is done last, so a
                                                                                        // root that is not a FrameLayout fails only after
                                                                                        // every child was found.
                                                                                        return new SmartConsumoDispositivosBinding((FrameLayout) rootView, bannerCrosselling,
                                                                                                cardTabDispositivosAs, cellPerfilado, headerSecundario, imagenCrosselling,
                                                                                                tabDispositivosBubble, tabDispositivosCellActionIcon, tabDispositivosCrosselling,
                                                                                                tabDispositivosCustomHalfPieChart, tabDispositivosDropdown, tabDispositivosEmptyState,
                                                                                                tabDispositivosInformados, tabDispositivosRecycler, tabDispositivosScroll,
                                                                                                tabDispositivosSinInformar, tabDispositivosSinPerfilInformadoButtonGroup,
                                                                                                tabDispositivosSinPerfilInformadoList, tabDispositivosTextTitle, tabDispositivosTextView);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, a missing tab_dispositivos_recycler leaves id at
        // R.id.tab_dispositivos_recycler, and getResourceName turns it into a full name of the
        // form package:id/tab_dispositivos_recycler.
        String missingId = rootView.getResources().getResourceName(id);
        // Reported as NullPointerException, so callers cannot tell it apart by type from other
        // null dereferences, only by the message text.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
