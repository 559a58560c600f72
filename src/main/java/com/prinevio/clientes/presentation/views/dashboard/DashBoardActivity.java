/*
 * Runs the main post-login screen: a four-tab bottom navigation bar, a side menu, a header that
 * shows the supply address, an avatar, a badge and a link card, and two overlay containers for
 * secondary fragments that sit above the tabs. initContent lays out the views and the navigator
 * first, then creates the activity-scoped view models and registers observers on SessionStore and
 * view-model LiveData. Those observers pick the current contract, rebuild the header address with
 * home aliases, update badges and raise bubbles. Back presses are handled in layers: the side menu
 * first, then the secondary fragments, then the tab history.
 */
package com.prinevio.clientes.presentation.views.dashboard;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.prinevio.clientes.ApplicationManager;
import com.prinevio.clientes.designlibrary.bubble.BubbleBridgeCompose;
import com.prinevio.clientes.designlibrary.button.ButtonBridgeCompose;
import com.prinevio.clientes.designlibrary.navBar.NavBarBridgeCompose;
import coil3.request.Disposable;
import com.prinevio.clientes.domain.model.Contrato;
import com.prinevio.clientes.domain.model.EntidadDeLineaProductoVO;
import com.prinevio.clientes.domain.model.FacturaYConsumoPuntoSumVO;
import com.prinevio.clientes.domain.model.FacturasItem;
import com.prinevio.clientes.domain.model.HogarIndividualVOEntity;
import com.prinevio.clientes.domain.model.HogarVOEntity;
import com.prinevio.clientes.domain.model.ListaHogarVOEntity;
import com.prinevio.clientes.domain.model.ResponseLoginCliente;
import com.prinevio.clientes.domain.model.banners.Banner;
import com.prinevio.clientes.domain.model.banners.EficienciaEnergeticaBanner;
import com.prinevio.clientes.domain.model.consumos.asistentesmart.CardDashboard;
import com.prinevio.clientes.presentation.views.LegalInfoActivity;
import com.prinevio.clientes.presentation.views.centroayuda.CentroAyudaActivity;
import com.prinevio.clientes.presentation.views.consumos.asistentesmart.DashboardAsistenteSmartConsumoActivity;
import com.prinevio.clientes.presentation.views.consumos.asistentesmart.fragment.DashboardAsistenteSmartConsumoFragment;
import com.prinevio.clientes.presentation.views.consumos.facturas.pagofactura.PagosFacturasActivity;
import com.prinevio.clientes.presentation.views.consumos.nuevasfacturas.fragment.MisFacturasFragment;
import com.prinevio.clientes.presentation.views.consumos.sinasistentesmart.FragmentConsumos;
import com.prinevio.clientes.presentation.views.contratos.ContratosHambActivity;
import com.prinevio.clientes.presentation.views.gestiones.FragmentGestiones;
import com.prinevio.clientes.presentation.views.inicio.FragmentInicio;
import com.prinevio.clientes.presentation.views.miiberdrola.dashboardmiiberdrola.MiPrinevioConseguirMasActivity;
import com.prinevio.clientes.presentation.views.notificaciones.activity.NotificacionesActivity;
import com.prinevio.clientes.presentation.views.perfil.MiPerfilActivity;
import com.prinevio.clientes.presentation.views.perfilgestor.PerfilGestorBusquedaActivity;
import com.prinevio.clientes.presentation.views.planamigo.PlanAmigoMemberGetMemberActivity;
import com.prinevio.clientes.presentation.views.comoahorrar.ComoAhorrarActivity;
import com.prinevio.clientes.presentation.views.informes.ListadoInformesActivity;
import com.prinevio.clientes.presentation.views.productos.FragmentProductos;
import com.prinevio.clientes.presentation.views.publico.contacto.ContactoActivity;
import com.prinevio.clientes.presentation.views.publico.login.LoginMultiClienteActivity;
import com.prinevio.clientes.presentation.views.publico.resetearpassword.activity.ResetearPasswordActivity;
import com.prinevio.clientes.presentation.wrappers.ContratoWrapper;
import com.prinevio.clientes.presentation.wrappers.ContratosReceptorSuministroWrapper;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseActivity;
import com.prinevio.dependencies.clases.BaseActivity2;
import com.prinevio.dependencies.customviews.CustomEditText;
import com.prinevio.dependencies.customviews.CustomTextInputLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.AlertKind;
import unnamed.AnimUtils;
import unnamed.AppContextHolder;
import unnamed.AppSession;
import unnamed.AppUtils;
import unnamed.CategoryItem;
import androidx.core.content.ContextCompat;
import unnamed.ContractDialogs;
import unnamed.ContractUtils;
import unnamed.DataRecord;
import unnamed.DialogStyler;
import unnamed.DashboardActivityBinding;
import unnamed.DashboardViewModel;
import unnamed.FoundationProvider;
import unnamed.GroupLookup;
import unnamed.HB0;
import unnamed.HelpDialog;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.InvoiceListViewModel;
import unnamed.JB0;
import unnamed.LabeledValue;
import unnamed.MiPrinevioViewModel;
import unnamed.ResetPasswordViewModel;
import unnamed.SessionManager;
import unnamed.SessionStore;
import unnamed.SnackBarHelper;
import unnamed.SnackbarMessage;
import unnamed.StringUtils;
import unnamed.SuministroSelectorViewModel;
import unnamed.TabHistory;
import unnamed.TextViewUtils;
import unnamed.UiMappers;

/**
 * Main activity of the application
 */
@SuppressLint("NonConstantResourceId")
public class DashBoardActivity extends BaseActivity<DashboardActivityBinding> implements HB0.c, HB0.b {

    //  #attributes
    public DashboardViewModel dashboardViewModel;

    /**
     * Supplies the second loading state shown in the loading dialog and reloads the pending
     * invoice list whenever the session invoices change.
     */
    public InvoiceListViewModel consumosViewModel;
    /**
     * Loads contracts for the supply receptors; the categories it returns feed the notification
     * badge.
     */
    public SuministroSelectorViewModel receptoresViewModel;

    /**
     * Index of the current bottom tab, 0 to 3, matching the roots returned by z; it starts at 0.
     * setupAddressClick allows alias editing only while this is 0.
     */
    public int selectedTab;
    /**
     * Built in setupNavigator from the saved state, and written back to the outgoing bundle in
     * onSaveInstanceState so tabs survive recreation.
     */
    public HB0 fragmentNavigator;
    /**
     * Records tab switches. handleBackPress returns to home while it is not empty, and moves the
     * task to the background once it is empty.
     */
    public TabHistory tabHistory;

    /** Recorrido máximo del scroll principal */
    public int collapseHeight = 0;
    /**
     * True while the slide-down animation of the secondary containers runs; onBackPressed ignores
     * back presses during that time so the same hide is not started twice.
     */
    public boolean secondaryAnimating = false;
    /** Indicates if the contracts dialog has not been shown yet */
    public boolean firstLoad= true;

    public MiPrinevioViewModel perfilViewModel;
    /**
     * showBanner disposes this before handling each new banner.
     */
    public Disposable bannerSubscription = null;

    /** Sections available in the side menu */
    public enum MenuSection {
        /**
         * Matched by exact name through valueOf in onMenuSectionSelected, so the section strings
         * sent by the side menu must equal these constant names.
         */
        BUZON, IR_A_PERFIL, CONTACTA, INFORMACION_LEGAL, CONTRATOS,
        PLAN_AMIGO, INFORMES, AYUDA, AHORRAR, CERRAR_SIMULACION, MI_PRINEVIO
    }

    /**
     *  #getters&setters
     *
     */
    public DashboardViewModel getDashboardViewModel() {
        return dashboardViewModel;
    }

    public final void setDashboardViewModel(DashboardViewModel dashboardViewModel) {
        this.dashboardViewModel = dashboardViewModel;
    }

    public final InvoiceListViewModel getConsumosViewModel() {
        return consumosViewModel;
    }

    public final void setConsumosViewModel(InvoiceListViewModel consumosViewModel) {
        this.consumosViewModel = consumosViewModel;
    }

    public SuministroSelectorViewModel getReceptoresViewModel() {
        return receptoresViewModel;
    }

    public void setReceptoresViewModel(SuministroSelectorViewModel receptoresViewModel) {
        this.receptoresViewModel = receptoresViewModel;
    }

    public void setPerfilViewModel(MiPrinevioViewModel perfilViewModel) {
        this.perfilViewModel = perfilViewModel;
    }

    /**
     *  #methods
     *
     */

    @Override
    public DashboardActivityBinding inflateBinding() {
        // Inflates the screen binding with this activity's layout inflater; every view below is
        // reached through getBinding().
        return DashboardActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        // Runs first because the view models' observers write to the header, nav bar and side
        // menu, and the navigator must exist before any tab is selected.
        setupLayout(savedInstanceState);
        // The coordinator and the non-scrolling secondary container both take their background
        // from the shared foundation colour palette, not from a resource.
        getBinding().content.coordinatorLayout.setBackgroundColor(FoundationProvider.INSTANCE.getProvider().getColors().getBackgroundColor());
        getBinding().content.fragmentSecundarioSinScroll.setBackgroundColor(FoundationProvider.INSTANCE.getProvider().getColors().getBackgroundColor());

        // View models are created only after the layout is ready, because LiveData that already
        // hold a value deliver it as soon as the activity is started.
        setupViewModels();
        // Marks the supply data as loaded in the session store before the contracts observer is
        // attached.
        SessionStore.getInstance().setSupplyLoaded(true);
        observeContracts();

        // The nav bar has no height until it has been measured, so the padding waits for the first
        // global layout. Each scroll container gets a bottom padding equal to the bar height (for
        // example 168 px), and clipToPadding false lets content draw under the bar while its last
        // item can still scroll above it.
        ViewTreeObserver vto = getBinding().content.dashboardNavBar.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int navBarHeight = getBinding().content.dashboardNavBar.getHeight();
                getBinding().content.dashboardScroll.setPadding(
                        getBinding().content.dashboardScroll.getPaddingLeft(),
                        getBinding().content.dashboardScroll.getPaddingTop(),
                        getBinding().content.dashboardScroll.getPaddingRight(),
                        navBarHeight
                );
                getBinding().content.dashboardScroll.setClipToPadding(false);
                getBinding().content.fragmentSecundarioScroll.setPadding(
                        getBinding().content.fragmentSecundarioScroll.getPaddingLeft(),
                        getBinding().content.fragmentSecundarioScroll.getPaddingTop(),
                        getBinding().content.fragmentSecundarioScroll.getPaddingRight(),
                        navBarHeight
                );
                getBinding().content.fragmentSecundarioScroll.setClipToPadding(false);
                // The listener removes itself after one pass. Removing from an observer that is no
                // longer alive throws IllegalStateException, hence the check.
                if (vto.isAlive()) {
                    vto.removeOnGlobalLayoutListener(this);
                }
            }
        });
    }

    public final void observeContracts() {
        // This second observer on active contracts exists only to show the contract dialog;
        // observeAllViewModels registers an empty one on the same LiveData.
        SessionStore.getInstance().getContratosPsActivos().observe(this, this::onContratosList);
    }

    public final void onContratosList(List<ContratoWrapper> contratos) {
        // The dialog is shown at most once: only when a client is already selected and firstLoad
        // is still true. The flag is cleared before showing, so later emissions never reopen it.
        // An emission with no client leaves the flag set, so a later emission can still show the
        // dialog.
        if(SessionStore.getInstance().getClienteSeleccionado().getValue()!=null && firstLoad) {
            firstLoad=false;
            // Passes the first gas contract found in the list together with the selected client's
            // code.
            ContractDialogs.show(this,new androidx.core.util.Pair<>(ContractUtils.findFirstGas(contratos),SessionStore.getInstance().getClienteSeleccionado().getValue().getCodCliente()));
        }
    }

    /**
     * Initializes ViewModels, observers, and user interface widgets required for the screen.
     **/
    public final void setupViewModels() {
        // ViewModelProvider(this) scopes each view model to this activity, so any fragment that
        // asks the activity's store for the same class gets the same instance.
        setDashboardViewModel(new ViewModelProvider(this).get(DashboardViewModel.class));
        setConsumosViewModel(new ViewModelProvider(this).get(InvoiceListViewModel.class));
        setReceptoresViewModel(new ViewModelProvider(this).get(SuministroSelectorViewModel.class));
        // The dashboard view model is initialized before any observer is attached to its LiveData.
        getDashboardViewModel().initialize();
        setPerfilViewModel(new ViewModelProvider(this).get(MiPrinevioViewModel.class));
        // Observers are registered before the loads they react to. For example, loadProductLines
        // starts a request, and observeInvoices is already attached when the invoices arrive.
        observeAllViewModels();
        observeSelectedTabs();
        observeBubbles();
        observeContratosMap();
        observeMenuItems();
        observeSideMenuState();
        loadProductLines();
        observeContratosReceptores();
        observeContractChanges();
        observeInvoices();
        observeMagicLink();
        // The cached flag is set only after every observer is in place.
        getDashboardViewModel().cachedFlag = Boolean.TRUE;
        // Registered last, so the header and side menu update from the login response once
        // everything else is wired.
        observeClient();
    }

    /** Registers empty observers on the session data. */
    public final void observeAllViewModels() {
        // These observers have empty bodies. They keep each LiveData active while the activity is
        // started, so any work a LiveData does only while it has active observers keeps running;
        // the values themselves are handled by the dedicated observers elsewhere.
        SessionStore.getInstance().getHiRead().observe(this, contadores -> {
        });
        SessionStore.getInstance().getContratosBasicos().observe(this, contratosReceptor -> {
        });
        SessionStore.getInstance().getCargaInicial().observe(this, provinciasMuni -> {
        });
        SessionStore.getInstance().getFacturasConsumo().observe(this, unpagedConsumos -> {
        });
        SessionStore.getInstance().getContratosPsActivos().observe(this, contratos -> {
        });
        SessionStore.getInstance().getProductosPorGrupo().observe(this, lineasDeProductos -> {
        });
        SessionStore.getInstance().getTextosPorProducto().observe(this, products -> {
        });
        SessionStore.getInstance().getClienteSeleccionado().observe(this, clienteListaVO -> {
        });
        SessionStore.getInstance().getEfvList().observe(this, productos -> {
        });
    }

    public final void observeContratosMap() {
        // Each emission maps supply-point codes to contract lists and is handled by
        // updateContractCards.
        SessionStore.getInstance().getContratosPorPs().observe(this, this::updateContractCards);
    }

    public final void loadReceptores(ContratosReceptorSuministroWrapper wrapper) {
        // The LiveData returned for this load is observed directly, and its category list sets the
        // badge count.
        getReceptoresViewModel().loadContratos(this, wrapper).observe(this, this::updateNotificationBadge);
    }

    /**
     * A null list is ignored. Homes are reloaded only if the settings hold no home yet, and
     * receptors are loaded only when the session has a client id, which is passed on as a String.
     */
    public final void onSuministrosLoaded(List suministros) {
        if (suministros != null) {
            if (ApplicationManager.getSettings().getHogar().getValue() == null) {
                getDashboardViewModel().loadHogares();
            }
            if (AppSession.getInstance().getClientId() != null) {
                loadReceptores(new ContratosReceptorSuministroWrapper(String.valueOf(AppSession.getInstance().getClientId()), suministros));
            }
        }
    }

    public final void setupLayout(Bundle savedInstanceState) {
        // The header link starts hidden; showBanner later decides what the link card shows.
        setLinkVisible(false);
        setupNavigator(savedInstanceState);
        // The four-item variant matches the four tab roots that z returns.
        getBinding().content.dashboardNavBar.setVariant(NavBarBridgeCompose.NavBarVariant.ITEMS_4, true);
        getBinding().content.dashboardNavBar.setOnClickItem(this::onNavItemSelected);
        getBinding().content.headerAppMain.setBackgroundColor(ContextCompat.getColor(this,R.color.white));
        // The header gets a white background with its alpha set to 0, so it starts fully
        // transparent.
        getBinding().content.headerAppMain.getBackground().setAlpha(0);
        // Single spaces act as placeholders until the address and the user data arrive.
        getBinding().content.headerAppMain.initializeState(" ",null,null," ",0,false);
        // A tap on the avatar toggles the side menu.
        getBinding().content.headerAppMain.setOnAvatarClick(this.avatarClickAction());
        setupDrawer();
        avatarClickAction();
        setupScrollListeners();
    }

    public final void setupNavigator(Bundle savedInstanceState) {
        tabHistory = new TabHistory();
        // Built from savedInstanceState so tab fragments are restored after recreation, with
        // rootLayout as their container. This activity is passed in, and its z method supplies the
        // root fragment for each index from 0 to 3.
        fragmentNavigator = HB0.n(
                savedInstanceState,
                getSupportFragmentManager(),
                com.prinevio.clientes.R.id.rootLayout
        )
        .k(this)
        .j(this, 4)
        .i();
    }

    /**
     * Configures the side menu and its action handlers.
     **/
    public final void setupDrawer() {
        // The version line is the localized label, a space, and the app version name.
        getBinding().sideMenu.setVersionText((String) TextUtils.concat(getResources().getString(R.string.menu_lateral_version), " ",
                AppContextHolder.getVersionName()));
        getBinding().sideMenu.setOnClickSection(this::onMenuSection);
        getBinding().sideMenu.setOnCloseAction(this::closeMenu);
        // The logout entry runs logout, which may reset the session before the view model
        // redirects.
        getBinding().sideMenu.setLogout(getResources().getString(R.string.menu_lateral_cerrar_sesion),this::logout);
    }

    @Nullable
    public final Unit onNavItemSelected(String selectedItem) {
        // Converts the nav tag into a NavBarItem. Each known item selects its tab index,
        // highlights the item and sets the initial flag to TRUE; for example, CONSUMPTION selects
        // index 1, whose root comes from createConsumosFragment. Unknown items do nothing.
        switch (getBinding().content.dashboardNavBar.findItemByTag(selectedItem)) {
            case HOME:
                selectTabIndex(0);
                getBinding().content.dashboardNavBar.setItemSelectedByTag(NavBarBridgeCompose.NavBarItem.HOME);
                dashboardViewModel.getInitialFlag().setValue(Boolean.TRUE);
                break;

            case CONSUMPTION:
                selectTabIndex(1);
                getBinding().content.dashboardNavBar.setItemSelectedByTag(NavBarBridgeCompose.NavBarItem.CONSUMPTION);
                dashboardViewModel.getInitialFlag().setValue(Boolean.TRUE);
                break;

            case PRODUCTS:
                selectTabIndex(2);
                getBinding().content.dashboardNavBar.setItemSelectedByTag(NavBarBridgeCompose.NavBarItem.PRODUCTS);
                dashboardViewModel.getInitialFlag().setValue(Boolean.TRUE);
                break;

            case MANAGEMENT:
                selectTabIndex(3);
                getBinding().content.dashboardNavBar.setItemSelectedByTag(NavBarBridgeCompose.NavBarItem.MANAGEMENT);
                dashboardViewModel.getInitialFlag().setValue(Boolean.TRUE);
                break;

            default:
                break;
        }


        return null;
    }

    /**
     * Adapts the side-menu callback, which expects a Unit result, to onMenuSectionSelected.
     */
    public final Unit onMenuSection(String section) {
        onMenuSectionSelected(section);
        return Unit.INSTANCE;
    }

    public final void onMenuSectionSelected(String section) {
        try {
            // valueOf throws IllegalArgumentException for a name with no matching MenuSection. The
            // catch turns that into handleBackFallback, which dismisses the snackbar and runs the
            // normal back logic.
            switch (DashBoardActivity.MenuSection.valueOf(section)) {
                case BUZON:
                    openNotifications();
                    break;
                case IR_A_PERFIL:
                    openProfile();
                    break;
                case CONTACTA:
                    openContact();
                    break;
                case AYUDA:
                    startActivity(new Intent(this, CentroAyudaActivity.class));
                    hideSideMenu();
                    break;
                case INFORMACION_LEGAL:
                    openLegalInfo();
                    break;
                case CONTRATOS:
                    openContracts();
                    break;
                case PLAN_AMIGO:
                    openPlanAmigo();
                    break;
                case INFORMES:
                    startActivity(new Intent(this, ListadoInformesActivity.class));
                    hideSideMenu();
                    break;
                case AHORRAR:
                    startActivity(new Intent(this, ComoAhorrarActivity.class));
                    hideSideMenu();
                    break;
                case MI_PRINEVIO:
                    startActivity(new Intent(this, MiPrinevioConseguirMasActivity.class));
                    hideSideMenu();
                    break;
                // Unlike the other sections, this one opens no screen; it fetches the login client
                // again.
                case CERRAR_SIMULACION:
                    refreshDashboard();
                    break;
                default:
                    break;
            }
        } catch (IllegalArgumentException e) {
            handleBackFallback();
        }
    }

    public final void openNotifications() {
        startActivity(new Intent(this, NotificacionesActivity.class));
        hideSideMenu();
    }

    public final void openProfile() {
        Intent intent = new Intent(this, MiPerfilActivity.class);
        // The isMagicLink extra is added only while the view model's enabled flag is set;
        // otherwise the profile screen gets no extra.
        if(dashboardViewModel.isEnabledFlag()){
            intent.putExtra("isMagicLink",true);
        }
        startActivity(intent);
        hideSideMenu();
    }

    public final void openContact() {
        Intent intent = new Intent(this, ContactoActivity.class);
        // False marks the contact screen as opened from the dashboard and not from login.
        intent.putExtra("isLoginContacta", false);
        startActivity(intent);
        hideSideMenu();
    }

    public final void openLegalInfo() {
        Intent intent = new Intent(this, LegalInfoActivity.class);
        intent.putExtra("origen", "InfoLegal");
        startActivity(intent);
        hideSideMenu();
    }

    public final void openContracts() {
        Intent intent = new Intent(this, ContratosHambActivity.class);
        // The current header address is passed as the alias extra. The menu is hidden before the
        // new screen starts.
        intent.putExtra("INTENT_KEY_ALIAS", getBinding().content.headerAppMain.getAddress());
        hideSideMenu();
        startActivity(intent);
    }

    public final void openLoginMultiCliente() {
        // The boolean extra tells the login screen that it was opened from the dashboard.
        startActivity(new Intent(this, LoginMultiClienteActivity.class).putExtra("INTENT_ACCESO_DESDE_DASHBOARD", true));
        hideSideMenu();
    }

    public final void openResetPassword() {
        Intent intent = new Intent(this, ResetearPasswordActivity.class);
        if (dashboardViewModel.isEnabledFlag()) {
            // The entry-point enum is passed by name, and only in the magic-link case.
            intent.putExtra("extra_tipo_flujo", ResetPasswordViewModel.PuntoEntrada.MAGIC_LINK.name());
        }
        startActivity(intent);
    }

    public final void openPlanAmigo() {
        startActivity(new Intent(this,PlanAmigoMemberGetMemberActivity.class));
    }

    /** Muestra el diálogo de ayuda. */
    public final Unit showHelpDialog() {
        // Also serves as the address click action when there are several receptors (see
        // addressClickAction).
        new HelpDialog(this).show(this);
        return Unit.INSTANCE;
    }

    /**
     * Bubble observation
     * */
    public final void observeBubbles() {
        // Every snackbar message from the view model goes through showBubbleIfNoError.
        getDashboardViewModel().getSnackbarMessage().observe(this, this::showBubbleIfNoError);
    }

    /** Shows the bubble only if no error notification exists. */
    public void showBubbleIfNoError(SnackbarMessage snackbarMessage) {
        // While the launching intent still carries an error extra, other bubbles are held back so
        // they don't cover the error. clearErrorNotification removes the extra, and messages show
        // again after that.
        if (getErrorMessageExtra() == null) {
            SnackBarHelper.show(this, snackbarMessage,
                    getBinding().content.dashboardNavBar);
        }
    }

    /** Actualiza los contratos principales cuando cambia la información. */
    public final void updateContractCards(Map<Integer, List<ContratoWrapper>> cardsByPage) {
        // Each login's contracts come here, after the login cleared the services map.
        getDashboardViewModel().loadCatalogueForLogin();
        // The catalogue load above runs even when the map is null; everything below needs a map
        // entry for the current supply point.
        if (cardsByPage == null) {
            return;
        }

        // Looks up the list for the session's current supply-point code; without an entry for that
        // code, nothing is selected and invoices are not reloaded.
        List<ContratoWrapper> cards = cardsByPage.get(AppSession.getInstance().getCodPs());
        if (cards == null) {
            return;
        }

        // Contracts for the current point have arrived, so the loading state is cleared.
        getDashboardViewModel().getLoading().setValue(Boolean.FALSE);

        String electricDesc = "";
        String gasDesc = "";
        // The first contract validated as TB1 whose first product line is ELE or BE wins and ends
        // the loop. Otherwise each ELE contract is posted, and with postValue from the main thread
        // only the last one reaches observers. GAS contracts give the gas text. Any other line
        // clears the selection and gives the electric text, but only while no electric text exists
        // yet. Example: [GAS g, ELE e1, ELE e2] selects e2, text e2, gas text g.
        for (ContratoWrapper card : cards) {
            if ("TB1".equals(card.getTipoValidacion())
                    && (card.getCodLineaPdts()[0].equals(Contrato.CodLineaPdtEnum.ELE) || card.getCodLineaPdts()[0].equals(Contrato.CodLineaPdtEnum.BE))) {
                getDashboardViewModel().getSelectedContrato().postValue(card);
                electricDesc = card.getDescPlanTitular();
                break;
            }

            if (card.getCodLineaPdts()[0].equals(Contrato.CodLineaPdtEnum.ELE)) {
                getDashboardViewModel().getSelectedContrato().postValue(card);
                electricDesc = card.getDescPlanTitular();
                continue;
            }

            if (card.getCodLineaPdts()[0].equals(Contrato.CodLineaPdtEnum.GAS)) {
                gasDesc = card.getDescPlanTitular();
                continue;
            }

            // Example: [other o, ELE e] first posts null and takes o's text, then ELE e replaces
            // both, so e is selected and its text kept.
            if (electricDesc.isEmpty()) {
                getDashboardViewModel().getSelectedContrato().postValue(null);
                electricDesc = card.getDescPlanTitular();
            }
        }

        // The electric or fallback text goes to lastText and the gas text to lastCode before
        // invoices are requested.
        getDashboardViewModel().setLastText(electricDesc);
        getDashboardViewModel().setLastCode(gasDesc);
        getDashboardViewModel().loadFacturas();
    }

    /**
     *  Menu items observation
     * */

    public final void observeMenuItems() {
        dashboardViewModel.getMenuItems().observe(this, this::updateSideMenuItems);
    }

    /**
     * A null list keeps the current menu. Otherwise the menu is rebuilt from scratch, and each
     * option becomes a badge item if it has a count, a tagged item if it only has detail, or a
     * plain item.
     */
    public final void updateSideMenuItems(List<LabeledValue> options) {
        if (options != null) {
           getBinding().sideMenu.clearItems();
            for (LabeledValue option : options) {
                if (option.getCount() != null) {
                    getBinding().sideMenu.addBadge(option.getValue(), option.getLabel(), option.getCount());
                } else if (option.getDetail() != null) {
                    getBinding().sideMenu.addTaggedItem(option.getValue(), option.getLabel(), option.getDetail());
                } else {
                    getBinding().sideMenu.addItem(option.getValue(), option.getLabel());
                }
            }
        }
    }

    public final void observeSideMenuState() {
        // Both loading LiveData drive the same loading dialog, so whichever emits last decides
        // whether it is shown.
        getDashboardViewModel().getLoading().observe(this, this::applyTrackingState);
        getConsumosViewModel().getLoading().observe(this, this::applyMarketingState);
    }

    public final void applyTrackingState(Boolean trackingEnabled) {
        // Null values, such as an unset LiveData, leave the dialog as it is.
        if (trackingEnabled != null) {
            BaseActivity2.showLoadingDialog(this, trackingEnabled);
        }
    }

    public final void applyMarketingState(Boolean marketingEnabled) {
        if (marketingEnabled != null) {
            BaseActivity2.showLoadingDialog(this, marketingEnabled);
        }
    }

    /**
     * Changes observers
     * */
    public final void observeSelectedTabs() {
        // Home lists paired with a loaded flag go to onHogarLoaded, and any change to the supply
        // points triggers a home reload.
        getDashboardViewModel().getHogares().observe(this, this::onHogarPairChanged);
        SessionStore.getInstance().getSupplyPoints().observe(this, this::onContratosLoaded);
    }

    public final void onHogarPairChanged(Pair<ListaHogarVOEntity, Boolean> pair) {
        // first is the home list with aliases and second is the loaded flag; either may be null.
        onHogarLoaded(pair.first, pair.second);
    }

    /**
     * The response is not read; any emission only starts a home reload, whose result arrives
     * through getHogares.
     */
    public final void onContratosLoaded(List<DataRecord> response) {
        getDashboardViewModel().loadHogares();
    }

    public final void onClienteLoaded(ResponseLoginCliente cliente) {
        // The header is updated only when the login response has a non-empty name.
        if (cliente != null && cliente.getNombre() != null && !cliente.getNombre().isEmpty()) {
            updateUserHeader(cliente);
        }
    }

    public final void observeContractChanges() {
        // Changing the selected supply point reloads the homes, which in turn rebuilds the header
        // address.
        SessionStore.getInstance().getSelectedSupplyPoint().observe(this, this::onAddressChanged);
    }

    public final void onAddressChanged(DataRecord info) {
        // A null selection is ignored.
        if (info != null) {
            getDashboardViewModel().loadHogares();
        }
    }

    public final void observeContratosReceptores() {
        // Each emission of the session contracts goes to onSuministrosLoaded.
        SessionStore.getInstance().getContratos().observe(this, this::onSuministrosLoaded);
    }

    public final void observeInvoices() {
        // Each emission of the session invoices triggers refreshInvoicesSummary.
        SessionStore.getInstance().getFacturasConsumo().observe(this, this::refreshInvoicesSummary);
    }


    /** Opens the manager search screen when the view model requests it */
    public final void observeMagicLink() {

        // When the view model signals a login success, the manager search screen replaces the
        // dashboard.
        dashboardViewModel.getLoginSuccess().observe(this, this::openGestorSearch);

    }

    public final void openGestorSearch(Boolean open) {
        // Null and false are ignored. finish removes the dashboard, so back from the search screen
        // does not return here.
        if (open != null && open) {
            startActivity(new Intent(this, PerfilGestorBusquedaActivity.class));
            finish();
        }
    }

    public final void observeClient() {
        SessionStore.getInstance().getLoginResponse().observe(this, this::onClienteLoaded);
    }

    /**
     * Actions
     * */

    /**
     * Refreshes the invoices when the session invoices change.
     */
    public final void refreshInvoicesSummary(List facturas) {
        // The list passed in is not read; the view model reloads the pending list on its own.
        getConsumosViewModel().loadPendingList();
    }

    public final void refreshDashboard() {
        this.dashboardViewModel.fetchLoginCliente();
    }

    public final void clearAddress() {
        // A null address clears the text shown in the header.
        getBinding().content.headerAppMain.setAddress(null);
    }

    /**
     * Updates the header address with the list of available supply receptors.
     **/
    public void updateAddressList(List<DataRecord> dataSDto) {

        // With several records, the header shows the selected one's alias (subtitle) or its name
        // when the alias is empty, and the last selected record wins if more than one is selected.
        // The address click then opens the help dialog. With exactly one selected record, alias
        // editing is enabled. With none, a no-receptors text is shown.
        if (hasReceptores(dataSDto)) {
            if (dataSDto.size() > 1) {
                for (DataRecord dataRecord : dataSDto) {
                    if (dataRecord.isSelected()) {
                        getBinding().content.headerAppMain.setAddress(
                                dataRecord.getSubtitle() != null && !dataRecord.getSubtitle().isEmpty()
                                        ? dataRecord.getSubtitle()
                                        : dataRecord.getName());
                    }
                }
                // The call without arguments passes an empty array, so no alias action is set.
                // setupAddressForMultiple then installs the help action.
                setupAddressClick();
                setupAddressForMultiple();
            } else if (dataSDto.size() == 1) {
                // A single record that is not selected changes neither the header nor the click
                // action.
                DataRecord singleRecord = dataSDto.get(0);
                if (singleRecord.isSelected()) {
                    getBinding().content.headerAppMain.setAddress(
                            singleRecord.getSubtitle() != null && !singleRecord.getSubtitle().isEmpty()
                                    ? singleRecord.getSubtitle()
                                    : singleRecord.getName());
                    // Passing exactly one record is what lets setupAddressClick enable alias
                    // editing.
                    setupAddressClick(singleRecord);
                }
            }
        } else {
            getBinding().content.headerAppMain.setAddress(getString(R.string.sin_receptores_suministro));
            // The empty-array call leaves the click handler unchanged.
            setupAddressClick();
        }
    }


    public final boolean hasReceptores(List<DataRecord> receptores) {
        return receptores != null && !receptores.isEmpty();
    }

    /**
     * Updates the user header display with basic client information.
     **/
    public final void updateUserHeader(ResponseLoginCliente response) {

        // A client selector link is added only when the login lists two or more clients; it opens
        // multi-client login.
        getBinding().sideMenu.setAvatarText(response.getNombre());
        if (response.getListaClientes() != null && response.getListaClientes().size() >= 2) {
            getBinding().sideMenu.setSelector(getString(R.string.menu_lateral_cambiar_cliente_link), this::openLoginFromBubble);
        }
    }

    /**
     * Handling the headers of the receptors call
     * */
    public void onHogarLoaded(@Nullable ListaHogarVOEntity hogares, @Nullable Boolean loaded) {
        // Any visible bubble is dismissed before the address is rebuilt; the error bubble may be
        // shown again at the end.
        SnackBarHelper.dismiss();

        // Only an explicit TRUE rebuilds the address, from the session supply points (nothing
        // happens if those are null), with aliases merged in when a home list exists. FALSE or
        // null clears the address.
        if (Boolean.TRUE.equals(loaded)) {
            List<DataRecord> listaInicial = SessionStore.getInstance().getSupplyPoints().getValue();
            if (listaInicial != null) {
                if (hogares != null) {
                    List<DataRecord> listaFinal = assignHogarAliases(hogares, listaInicial);
                    updateAddressList(listaFinal);
                } else {
                    updateAddressList(listaInicial);
                }
            }
        } else {
            clearAddress();
        }
        // Runs on every home result, so a pending error extra is shown after each address update
        // until it is cleared.
        showErrorBubble(getErrorMessageExtra());

    }

    public final List<DataRecord> assignHogarAliases(ListaHogarVOEntity hogares, List<DataRecord> listaInicial) {
        // The records are the same objects held in the session list, so setting their subtitle
        // also updates the session data; the new list only collects them.
        List<DataRecord> listaFinal = new ArrayList<>();
        for (DataRecord dr : listaInicial) {
            dr.setSubtitle(findAliasForReceptor(dr, hogares));
            listaFinal.add(dr);
        }
        return listaFinal;
    }

    /**
     * Handle click on edit address
     * */

    public final void setupAddressForMultiple() {
        // With several receptors the edit icon is hidden, and a tap opens the help dialog in place
        // of alias editing.
        getBinding().content.headerAppMain.hideAddressIcon();
        getBinding().content.headerAppMain.setOnAdressClick(this.addressClickAction());

    }

    public void setupAddressClick(DataRecord... receptor) {

        // Alias editing is enabled only with exactly one record and while the home tab is
        // selected. The define-alias text passed in becomes the dialog subtitle.
        if (receptor != null && receptor.length == 1 && selectedTab == 0) {
            getBinding().content.headerAppMain.setOnAdressClick(aliasDialogAction(receptor[0], ApplicationManager.getInstance().getString(R.string.define_alias)));
            getBinding().content.headerAppMain.clearAddressIcon();
        }
    }


    /**
     * Compares the record code with each home's receptor number turned into a String, and the last
     * match wins. With no match the result is "", which clears the record's subtitle. Example:
     * code "1234" with a home numbered 1234 and alias "Casa" gives "Casa".
     */
    public final String findAliasForReceptor(DataRecord dr, ListaHogarVOEntity hogares) {

        String alias = "";

        for (HogarVOEntity hogar : hogares.getListaReceptoresSuministro()) {
            if (dr.getCode().equals(String.valueOf(hogar.getNumRecepSum()))) {
                alias = hogar.getNomAlias();
            }
        }

        return alias;
    }

    /** Diálogo para editar el alias del receptor */
    @SuppressLint("InflateParams")
    public final Function0<Unit> aliasDialogAction(DataRecord hogar, String idReceptor) {
        // The lambda only runs on click, so each tap builds and shows a new dialog.
        return () -> showAliasDialog(this, hogar, idReceptor);
    }

    public final Unit showAliasDialog(AppCompatActivity context, DataRecord hogar, String idReceptor) {
        // Inflated with a null parent, which is why the InflateParams lint warning is suppressed;
        // the AlertDialog supplies the parent when it shows the view.
        View dialogView = this.getLayoutInflater().inflate(com.prinevio.clientes.R.layout.dialog_alias_una_vivienda, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(dialogView);
           AlertDialog dialog = builder.create();
        // Touching outside does not close the dialog; only the close button or accept does.
        dialog.setCanceledOnTouchOutside(false);
        // getWindow is used after create, and the transparent background lets the layout's own
        // shape show.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DialogStyler.apply(context, dialog);

        TextView addressAlias = dialogView.findViewById(com.prinevio.clientes.R.id.dialog_alias_1_viv_calle);
        TextView subtitulo = dialogView.findViewById(com.prinevio.clientes.R.id.subtituloAlias);
        ButtonBridgeCompose btnAccept = dialogView.findViewById(com.prinevio.clientes.R.id.btn_aceptar);
        ImageView closeDialog_btn = dialogView.findViewById(com.prinevio.clientes.R.id.dialog_alias_1_viv_btn_close);
        CustomEditText aliasEdit = dialogView.findViewById(com.prinevio.clientes.R.id.aliasEdit);
        CustomTextInputLayout custInputLayAlias = dialogView.findViewById(com.prinevio.clientes.R.id.aliasInput);

        aliasEdit.setBackgroundColor(ContextCompat.getColor(context,R.color.transparente));
        custInputLayAlias.setBoxStrokeColor(ContextCompat.getColor(context,R.color.gris_claro));

        closeDialog_btn.setOnClickListener(v -> dialog.dismiss());

        // An empty name hides the address line instead of showing a blank row.
        if (hogar.getName().isEmpty()) {
            addressAlias.setVisibility(View.GONE);
        } else {
            addressAlias.setText(hogar.getName());
        }

        if (idReceptor.isEmpty()) {
            subtitulo.setVisibility(View.GONE);
        } else {
            subtitulo.setText(idReceptor);
        }

        // An existing alias is prefilled with the cursor at its end.
        if (hogar.getSubtitle() != null && !hogar.getSubtitle().isEmpty()) {
            aliasEdit.setText(hogar.getSubtitle());
            aliasEdit.setSelection(hogar.getSubtitle().length());
        }

        // Accept saves the text and then closes the dialog.
        btnAccept.setOnClickListener(v -> onAliasAccepted(aliasEdit, hogar, dialog, v));

        // Focus is requested once the dialog is showing, so the field is ready for typing.
        dialog.setOnShowListener(dialogInterface -> aliasEdit.requestFocus());
        dialog.show();
        return Unit.INSTANCE;
    }

    public final void onAliasAccepted(CustomEditText aliasEdit, DataRecord hogar, AlertDialog dialog, View view) {
        // An empty field still calls the save, with an empty alias.
        String alias = TextViewUtils.getText(aliasEdit);
        if (!alias.isEmpty()) {
            saveAliasToServer(alias, hogar);
        } else {
            saveAliasToServer("", hogar);
        }
        // The dialog closes at once; the result of the save arrives later through
        // refreshAfterAlias.
        dialog.cancel();
    }

    public final void saveAliasToServer(String alias, DataRecord hogar) {
        // The home is saved as visible (1) with the new alias. The record code must be a decimal
        // integer string, otherwise parseInt throws NumberFormatException.
        HogarIndividualVOEntity hogarVO = new HogarIndividualVOEntity();
        hogarVO.setIndVisible(1);
        hogarVO.setNomAlias(alias);
        hogarVO.setNumRecepSum(Integer.parseInt(hogar.getCode()));

        // The LiveData returned for this save is observed, and a true result reloads the homes.
        dashboardViewModel.saveHogarIndividual(hogarVO).observe(this, this::refreshAfterAlias);
    }

    public final void refreshAfterAlias(Boolean guardado) {

        if (guardado != null && guardado) {
            // The reload flows back through onHogarLoaded, so the header shows the new alias.
            dashboardViewModel.loadHogares();
        }

    }

    public final Unit openEficienciaTab() {
        // Opens the smart consumption dashboard directly on its efficiency tab, using the tab id
        // as an extra.
        Intent intent = new Intent(this, DashboardAsistenteSmartConsumoActivity.class);
        intent.putExtra("INTENT_KEY_TIPO_TAB_SELECTED",
                DashboardAsistenteSmartConsumoFragment.Tab.TABEFICIENCIA.getTabId());
        startActivity(intent);
        return Unit.INSTANCE;
    }

    public final void showEnergyEfficiencyCard(EficienciaEnergeticaBanner banner) {
        // A card is shown only when its title, description and link are all non-empty; otherwise
        // the header is left unchanged. A null highlighted value counts as false.
        CardDashboard card = banner.getCardInfo();
        if (card.getTitulo() == null || card.getTitulo().isEmpty() ||
                card.getDescripcion() == null || card.getDescripcion().isEmpty() ||
                card.getEnlace() == null || card.getEnlace().isEmpty()) {
            return;
        }
        getBinding().content.headerAppMain.setLinkCard(
                card.getTitulo(),
                card.getDescripcion(),
                UiMappers.findPictoById(card.getIcono()),
                card.getEnlace(),
                this::openEficienciaTab,
                card.getHighlighted() != null && Boolean.TRUE.equals(card.getHighlighted()));
    }

    public void showBanner(Banner banner) {
        // The previous subscription is disposed before the next banner is handled. A null banner
        // clears the link card, an efficiency banner shows its card, and any other banner type
        // applies the default link.
        Disposable subscription = bannerSubscription;
        if (subscription != null) {
            subscription.dispose();
        }
        if (banner == null) {
            getBinding().content.headerAppMain.clearLinkCard();
        } else if (banner instanceof EficienciaEnergeticaBanner) {
            showEnergyEfficiencyCard((EficienciaEnergeticaBanner) banner);
        } else {
            getBinding().content.headerAppMain.applyDefaultLink();
        }
    }

    public String getErrorMessageExtra() {
        // Read again from the current intent on each call, so it turns null once
        // clearErrorNotification has removed the extra.
        return getIntent().getStringExtra("error_notificacion_usuario");
    }

    public Function0<Unit> addressClickAction() {
        // Used when there are several receptors, in place of alias editing.
        return this::showHelpDialog;
    }

    public final Function0<Unit> avatarClickAction() {
        return this::toggleSideMenu;
    }

    public final Unit toggleSideMenu() {
        // Flips the menu between open and closed based on its current state.
        boolean isVisible = getBinding().sideMenu.isOpen();
        getBinding().sideMenu.setIsVisible(!isVisible);
        return Unit.INSTANCE;
    }

    public final void hideSideMenu() {
        getBinding().sideMenu.setIsVisible(false);
    }


    public final Unit closeMenu() {
        hideSideMenu();
        return Unit.INSTANCE;
    }

    public final Unit logout() {
        logoutUser();
        return Unit.INSTANCE;
    }

    public final void logoutUser() {
        // With the enabled flag, the local session is reset before the view model refreshes the
        // login and redirects.
        if(dashboardViewModel.isEnabledFlag()){
            SessionManager.getInstance().resetSession();
        }

        getDashboardViewModel().refreshLoginAndRedirect(this);
    }

    public void setHeaderTitle(String title) {
        getBinding().content.headerAppMain.setTitle(title);
    }

    /**
     * Clears the error notification extra once its message has been shown
     * */
    public final Unit clearErrorNotification() {

        // Removing the extra makes getErrorMessageExtra return null, which lets
        // showBubbleIfNoError display bubbles again. It is set as the error snackbar's secondary
        // action.
        if(getErrorMessageExtra()!=null){

            getIntent().removeExtra("error_notificacion_usuario");
        }
        return Unit.INSTANCE;

    }

    public final Unit openLoginFromBubble() {
        openLoginMultiCliente();
        return null;
    }

    public final Unit openResetFromBubble(String ignored) {
        openResetPassword();
        return null;
    }

    public BubbleBridgeCompose.BubbleModel buildMagicLinkBubble() {
        // Builds an INFO bubble with the id "magicLink", a description, a title and a link text;
        // the link opens the password reset flow and the second callback does nothing.
        return new BubbleBridgeCompose.BubbleModel(
                getString(R.string.bubble_descripcion_magiclink), // description
                AlertKind.INFO,
                "magicLink",
                getString(R.string.bubble_titulo_magiclink), // title
                getString(R.string.bubble_link_magiclink),
                false,
                true,
                this::openResetFromBubble,
                (String input)->null
        );
    }


    /** Displays the pending-invoice bubble unless the invoices screen is shown. */
    public void showInvoiceBubble(List<FacturasItem> facturasItems, boolean onlyOneInvoice) {
        // No bubble is raised while the invoices fragment occupies the scrolling secondary
        // container, which uses the tag "fragmentSecundario".
        if (getSupportFragmentManager().findFragmentByTag("fragmentSecundario") instanceof MisFacturasFragment) {
            return;
        }
        BubbleBridgeCompose.BubbleModel bubbleModel;
        // For a null list or one with at most one item, the single-invoice bubble is built from
        // the session invoices, not from the argument, and is null when none of them is unpaid.
        // Larger lists always get the several-invoices bubble.
        if (facturasItems == null || facturasItems.size() <= 1) {
            bubbleModel = buildPendingInvoiceBubble(SessionStore.getInstance().getFacturasConsumo().getValue(), onlyOneInvoice);
        } else {
            bubbleModel = buildPendingInvoicesBubble(onlyOneInvoice);
        }
        // A null model, meaning no unpaid invoice, posts nothing.
        if (bubbleModel != null) {
            dashboardViewModel.getBubbleEvent().setValue(bubbleModel);
        }
    }

    /** Shows the magic-link bubble. */
    public void showMagicLinkBubble() {
        // The bubble is shown by posting the model to the view model's bubble event.
        BubbleBridgeCompose.BubbleModel bubbleModel = buildMagicLinkBubble();
        dashboardViewModel.getBubbleEvent().setValue(bubbleModel);
    }

    public final BubbleBridgeCompose.BubbleModel buildPendingInvoiceBubble(List<FacturaYConsumoPuntoSumVO> unpaidInvoices, boolean onlyOneInvoice) {
        // onlyOneInvoice true gives an ALERT bubble and false a NEGATIVE one;
        // buildPendingInvoicesBubble uses the same rule.
        AlertKind kind = onlyOneInvoice ? AlertKind.ALERT : AlertKind.NEGATIVE;
        List<FacturaYConsumoPuntoSumVO> pending = filterUnpaidInvoices(unpaidInvoices);
        // Returning null here lets showInvoiceBubble skip posting when nothing is unpaid.
        if (pending.isEmpty()) {
            return null;
        }
        return new BubbleBridgeCompose.BubbleModel(
                getString(R.string.snackbar_una_factura_pendiente_pago),
                kind,
                null,
                null,
                getString(R.string.snackbar_una_factura_pendiente_pago_action_link),
                false,
                true,
                this::openPagosFacturasFromBubble,
                (String input)->null
        );

    }

    public final BubbleBridgeCompose.BubbleModel buildPendingInvoicesBubble(boolean onlyOneInvoice) {
        AlertKind kind = onlyOneInvoice ? AlertKind.ALERT : AlertKind.NEGATIVE;
        String description = getString(R.string.bubble_consumo_varias_factura_pendiente_pago);
        String actionLink = getString(R.string.snackbar_una_factura_pendiente_pago_action_link);
        // Unlike the single-invoice case, this bubble is built without checking any invoice state.
        return new BubbleBridgeCompose.BubbleModel(
                description,
                kind,
                null,
                null,
                actionLink,
                false,
                true,
                this::openPagosFacturasFromInvoicesBubble,
                (String input)->null
        );
    }

    public final Unit openPagosFacturasFromBubble(String ignored) {
        startActivity(new Intent(this, PagosFacturasActivity.class));
        return null;
    }

    public final Unit openPagosFacturasFromInvoicesBubble(String ignored) {
        startActivity(new Intent(this, PagosFacturasActivity.class));
        return null;
    }

    /**
     * Keeps the invoices whose pending-payment indicator equals "S", and returns a new empty list
     * for null or empty input. Example: indicators [S, N, S] keep two.
     */
    public final List<FacturaYConsumoPuntoSumVO> filterUnpaidInvoices(List<FacturaYConsumoPuntoSumVO> invoices) {
        List<FacturaYConsumoPuntoSumVO> unpaid = new ArrayList<>();
        if (invoices == null || invoices.isEmpty()) {
            return unpaid;
        }
        for (FacturaYConsumoPuntoSumVO factura : invoices) {
            if (factura.getIndPdtePago().equals("S")) {
                unpaid.add(factura);
            }
        }
        return unpaid;
    }

    public final Fragment createConsumosFragment() {
        // Telemanaged supplies get the smart consumption fragment unless the contracts are all gas
        // or mix electric and gas; every other case gets the classic fragment. The contracts are
        // read when the root is created. Example: telemanaged with only electric contracts gives
        // the smart fragment.
        boolean isTelemanaged = SessionStore.getInstance().isTelemanaged();

        List<ContratoWrapper> contratos = SessionStore.getInstance().getContratosPsActivos().getValue();

        if (isTelemanaged && !ContractUtils.allGas(contratos) && !ContractUtils.hasElectricAndGas(contratos)) {
            return new DashboardAsistenteSmartConsumoFragment();
        } else {
            return new FragmentConsumos();
        }
    }

    public final void updateNotificationBadge(List<CategoryItem> categories) {
        // The view model stores 0 for any count of zero or below, while the header badge receives
        // the raw count.
        int counter = GroupLookup.count(categories);
        if (counter > 0) {
            dashboardViewModel.getNotificationCount().setValue(Integer.parseInt(String.valueOf(counter)));
        } else {
            dashboardViewModel.getNotificationCount().setValue(0);
        }
        getBinding().content.headerAppMain.setBadgeNumber(counter);
    }

    /** Configura los listeners de layout y de scroll del contenido principal. */
    public final void setupScrollListeners() {
        // Listener para recalcular el recorrido del scroll colapsable (collapseHeight)
        getBinding().content.dashboardScroll.getViewTreeObserver().addOnGlobalLayoutListener(this::updateScrollHeight);
        // The cast picks NestedScrollView's own listener type, because setOnScrollChangeListener
        // is overloaded and the method reference alone would be ambiguous.
        getBinding().content.dashboardScroll.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) this::onScrollChanged);
    }

    public final void updateScrollHeight() {
        // Computes the travel as child height minus the visible viewport, which is the view height
        // less top and bottom padding, floored at 0. Example: child 2000, view 1200, bottom
        // padding 168, top 0 gives 2000 - 1032 = 968. With no child it defaults to 150 dp. It runs
        // on every global layout.
        if (getBinding().content.dashboardScroll.getChildCount() > 0) {
            collapseHeight = Math.max(0, getBinding().content.dashboardScroll.getChildAt(0).getHeight()
                    - (getBinding().content.dashboardScroll.getHeight()
                    - getBinding().content.dashboardScroll.getPaddingBottom()
                    - getBinding().content.dashboardScroll.getPaddingTop()));
        } else {
            collapseHeight = AppUtils.dpToPx(getApplicationContext(), 150);
        }
        // Content that scrolls less than 50 dp is moved back to the top.
        if (collapseHeight < AppUtils.dpToPx(getApplicationContext(), 50)) {
            scrollContentToTop();
        }
    }

    public final void onScrollChanged(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        final int maxScroll = collapseHeight;
        // Acts only while scrollY is below the travel and the travel exceeds 50 dp. Example:
        // scrollY 99 with travel 968 gives (99 + 1) / 968 ≈ 0.103.
        if (scrollY < maxScroll && maxScroll > AppUtils.dpToPx(getApplicationContext(), 50)) {
            updateScrollOffset((float) (scrollY + 1) / collapseHeight);
        }
    }

    /** Limita el recorrido del colapso cuando no hay ningún fragmento secundario visible. */
    public final void updateScrollOffset(float percentage) {
        // With neither secondary container visible, the travel is capped at 150 dp. Example: 968
        // px at a density where 150 dp is 394 px becomes 394.
        if (getBinding().content.fragmentSecundarioScroll.getVisibility() != View.VISIBLE && getBinding().content.fragmentSecundarioSinScroll.getVisibility() != View.VISIBLE) {
            int defaultMax = AppUtils.dpToPx(getApplicationContext(), 150);
            if (collapseHeight > defaultMax) {
                collapseHeight = defaultMax;
            }
        }
    }


    /** Selecciona la pestaña indicada, ocultando los fragmentos secundarios si están visibles. */
    public final void selectTabIndex(int targetIndex) {
        // Reselecting the current tab calls the navigator's b() instead of recording history; a
        // different tab is pushed onto tabHistory.
        scrollContentToTop();
        if (targetIndex == selectedTab) {
            fragmentNavigator.b();
        } else {
            tabHistory.push(targetIndex);
        }
        // Transition options are built from the slide-up and slide-down animation resources.
        JB0 options = JB0.a().k(AnimUtils.getSlideUpAnimRes(), AnimUtils.getSlideDownAnimRes()).j();
        // Updated before the switch, so setupAddressClick sees the new tab.
        selectedTab = targetIndex;

        // Open secondary fragments slide away first, so the tab switch is not hidden behind them.
        if (getBinding().content.fragmentSecundarioScroll.getVisibility() == View.VISIBLE || getBinding().content.fragmentSecundarioSinScroll.getVisibility() == View.VISIBLE) {
            hideSecondaryFragments();
        }

        fragmentNavigator.x(targetIndex, options);
    }

    /**
     * Root fragments of the tabs
     * */
    @Override
    public Fragment z(int tabIndex) {
        // Index 1 is resolved through createConsumosFragment each time its root is created; any
        // index outside 0 to 3 throws IllegalStateException.
        switch (tabIndex) {
            case 0:
                return new FragmentInicio();
            case 1:
                return createConsumosFragment();
            case 2:
                return new FragmentProductos();
            case 3:
                return new FragmentGestiones();
            default:
                throw new IllegalStateException("Need to send an index that we know");
        }
    }

    @Override
    public void y(Fragment fragment, int containerId) {

    }

    @Override
    public void c(Fragment fragment, HB0.d transitionType) {

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @SuppressLint("MissingSuperCall")
    @Override
    public void onBackPressed() {
        // Each back press does one thing, in this order: close the side menu, step back through
        // the secondary fragments (ignored while they are animating), or fall back to tab
        // navigation. The super call is skipped on purpose, hence the lint suppression.
        if (getBinding().sideMenu.isOpen()) {
            getBinding().sideMenu.setIsVisible(false);
        } else if (getBinding().content.fragmentSecundarioScroll.getVisibility() == View.VISIBLE || getBinding().content.fragmentSecundarioSinScroll.getVisibility() == View.VISIBLE) {
            if (!secondaryAnimating) {
                handleBackNavigation();
            }
        } else {
            handleBackPress();
        }
    }

    public final void handleBackPress() {
        // When the navigator's m() is false, its p() is called. Otherwise, empty history sends the
        // task to the background and keeps the activity, falling back to the default back
        // behaviour if that throws. Any remaining history returns to home.
        if (!fragmentNavigator.m()) {
            fragmentNavigator.p();
        } else if (tabHistory.isEmpty()) {
            try {
                moveTaskToBack(true);
            } catch (Exception e) {
                super.onBackPressed();
            }
        } else {
            goHome();
        }
    }

    public final void goHome() {
        // Going through onNavItemSelected also highlights the nav item and sets the initial flag.
        // The history is cleared afterwards, so the next back press from home moves the task to
        // the background.
        onNavItemSelected(NavBarBridgeCompose.NavBarItem.HOME.getTag());
        tabHistory.reset();
    }

    public final void handleBackFallback() {
        // Used when a menu section name is not recognized; the bubble is dismissed, then normal
        // back handling runs.
        SnackBarHelper.dismiss();
        onBackPressed();
    }

    public final void handleBackNavigation() {
        // When at most one entry is on the back stack, the secondary overlay is hidden with its
        // animation and the bubble dismissed; otherwise only the top entry is popped.
        if (getSupportFragmentManager().getBackStackEntryCount() <= 1) {
            hideSecondaryFragments();
            SnackBarHelper.dismiss();
        } else {
            getSupportFragmentManager().popBackStack();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The hide waits 200 ms on the Handler of the current thread's looper before running.
        if (intent.getExtras() != null && intent.getExtras().getBoolean("hideFragments", false)) {
            new Handler().postDelayed(this::hideSecondaryFragments, 200);
        }
        if (intent.getBooleanExtra("intent_reload_card_consumos", false)) {
            // Reruns contract selection with the current value of the session map, which may be
            // null.
            updateContractCards(SessionStore.getInstance().getContratosPorPs().getValue());
        }
        if (intent.getBooleanExtra("volver_tab_anterior", false)) {
            // Returns to the nav item that was selected before the current one.
            onNavItemSelected(getBinding().content.dashboardNavBar.getPreviousSelection().getItem().getTag());
        }
        if (intent.getBooleanExtra("volver_tab_inicio", false)) {
            // Goes to the home tab and closes the side menu.
            onNavItemSelected(NavBarBridgeCompose.NavBarItem.HOME.getTag());
            hideSideMenu();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (fragmentNavigator != null) {
            // fragmentNavigator is null if state is saved before setupNavigator has run, so the
            // call is skipped then.
            fragmentNavigator.o(outState);
        }
    }

    public void loadProductLines() {
        // The product-line request is sent with an empty product line array.
        EntidadDeLineaProductoVO entidadDeLineaProductoVO = new EntidadDeLineaProductoVO();
        String[] productLines = new String[0];
        entidadDeLineaProductoVO.setIndLineaProducto(productLines);
        getDashboardViewModel().loadPlanesLinea(entidadDeLineaProductoVO);
    }

    public void showSecondaryFragment(Fragment secondaryFragment, boolean scrollEnabled) {
        // Scrollable fragments go to rootLayoutSecundario with the tag "fragmentSecundario", and
        // the others to the non-scrolling container with "fragmentSecundarioNS". Each is added to
        // the back stack under its tag, so startPendingActivity can pop it by name. A container is
        // shown and scrolled to the top only when it was hidden, so replacing a fragment inside an
        // open container keeps its scroll position.
        SnackBarHelper.dismiss();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setReorderingAllowed(true);
        AnimUtils.setSlideTransitions(transaction);
        if (scrollEnabled) {
            final int containerId = com.prinevio.clientes.R.id.rootLayoutSecundario;
            transaction.replace(containerId, secondaryFragment, "fragmentSecundario").addToBackStack("fragmentSecundario");
            if (getBinding().content.fragmentSecundarioScroll.getVisibility() != View.VISIBLE) {
                getBinding().content.fragmentSecundarioScroll.setVisibility(View.VISIBLE);
                getBinding().content.fragmentSecundarioScroll.scrollTo(0, 0);
            }
        } else {
            final int containerId = com.prinevio.clientes.R.id.fragment_secundario_sin_scroll;
            transaction.replace(containerId, secondaryFragment, "fragmentSecundarioNS").addToBackStack("fragmentSecundarioNS");
            if (getBinding().content.fragmentSecundarioSinScroll.getVisibility() != View.VISIBLE) {
                getBinding().content.fragmentSecundarioSinScroll.setVisibility(View.VISIBLE);
                getBinding().content.fragmentSecundarioSinScroll.scrollTo(0, 0);
            }
        }
        transaction.commit();
    }

    /** Oculta los fragmentos secundarios. */
    public void hideSecondaryFragments() {
        // Hides the overlay without any follow-up activity.
        hideSecondaryFragmentsThen(null, false, 0);
    }

    /** Desplaza el contenido principal al inicio de inmediato. */
    public final void scrollContentToTop() {
        getBinding().content.dashboardScroll.scrollTo(0, 0);
    }

    /** Oculta con animación los fragmentos secundarios y después lanza la actividad pendiente. */
    public void hideSecondaryFragmentsThen(Intent intent, boolean forResult, int requestCode) {
        // The same animation is started on each visible container. When neither is visible, no
        // animation end will arrive, so the flag is cleared at once.
        secondaryAnimating = true;
        Animation out = AnimUtils.createSlideDownAnimation(this, 0L, 500L);
        out.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // The main content returns to the top as the overlay starts sliding away.
                scrollContentToTop();
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Only after the slide finishes are the containers hidden, their entries popped
                // and the pending intent launched.
                startPendingActivity(intent, forResult, requestCode);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        if (getBinding().content.fragmentSecundarioScroll.getVisibility() == View.VISIBLE) {
            getBinding().content.fragmentSecundarioScroll.startAnimation(out);
        }

        if (getBinding().content.fragmentSecundarioSinScroll.getVisibility() == View.VISIBLE) {
            getBinding().content.fragmentSecundarioSinScroll.startAnimation(out);
        }

        if (getBinding().content.fragmentSecundarioScroll.getVisibility() != View.VISIBLE && getBinding().content.fragmentSecundarioSinScroll.getVisibility() != View.VISIBLE) {
            secondaryAnimating = false;
        }
    }

    /** Inicia la actividad o transición pendiente tras ocultar los fragmentos secundarios. */
    public final void startPendingActivity(Intent intent, boolean forResult, int requestCode) {
        // Each visible container is hidden and every back-stack entry up to and including its tag
        // is popped, so no secondary fragment stays attached.
        if (getBinding().content.fragmentSecundarioScroll.getVisibility() == View.VISIBLE) {
            getBinding().content.fragmentSecundarioScroll.setVisibility(View.GONE);
            getSupportFragmentManager().popBackStack("fragmentSecundario", FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        if (getBinding().content.fragmentSecundarioSinScroll.getVisibility() == View.VISIBLE) {
            getBinding().content.fragmentSecundarioSinScroll.setVisibility(View.GONE);
            getSupportFragmentManager().popBackStack("fragmentSecundarioNS", FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }

        // Cleared before launching, so back presses work again even if no intent follows.
        secondaryAnimating = false;
        // forResult starts the activity for a result with requestCode; a null intent launches
        // nothing.
        if (intent != null && forResult) {
            super.startActivityForResult(intent, requestCode);
        } else if (intent != null) {
            startActivity(intent);
        }
    }

    /** Muestra el error si existe. */

    public void showErrorBubble(String error) {
        // A non-empty error is shown as an urgent negative snackbar above the nav bar. Its
        // secondary action removes the extra from the intent, which stops the error from
        // reappearing and lets other bubbles show again.
        if (!StringUtils.isEmpty(error)) {
            SnackbarMessage snackBarErrores = new SnackbarMessage(
                    error, null, null, SnackBarHelper.SnackBarType.NEGATIVE, SnackBarHelper.SnackBarPriority.URGENT);
            snackBarErrores.secondaryAction = this::clearErrorNotification;
            SnackBarHelper.show(this, snackBarErrores,
                    getBinding().content.dashboardNavBar
            );
        }
    }


}
