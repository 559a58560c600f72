package com.prinevio.clientes.presentation.views.perfilgestor;

import com.prinevio.dependencies.clases.BaseActivity2;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.prinevio.clientes.domain.model.usuariosimular.UsuarioSimularGestorResponseListVO;
import com.prinevio.clientes.domain.model.usuariosimular.UsuarioSimularGestorResponseVO;
import com.prinevio.clientes.presentation.common.CustomGridLayoutManager;
import com.prinevio.clientes.presentation.views.dashboard.DashBoardActivity;
import com.prinevio.clientes.presentation.views.frasesinspiradoras.broadcast.FrasesInspiradorasBroadcastAbortedObserver;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.ContractSummaryAdapter;
import unnamed.FrasesInspiradorasNavigator;
import unnamed.GestorProfileAdapter;
import unnamed.GsonProvider;
import unnamed.InspiringPhraseViewModel;
import unnamed.ListRow;
import unnamed.LoginIntentFactory;
import unnamed.LoginViewModel;
import androidx.annotation.Nullable;
import unnamed.PerfilGestorListadoBinding;
import unnamed.SessionStore;
import unnamed.SnackBarHelper;
import unnamed.SnackbarMessage;
import unnamed.StringUtils;

/**
 * Activity que muestra el listado de usuarios del perfil gestor
 */
@SuppressLint("NonConstantResourceId")
public class PerfilGestorListadoActivity extends BaseActivity<PerfilGestorListadoBinding> implements GestorProfileAdapter.OnItemClickListener, FrasesInspiradorasBroadcastAbortedObserver.AbortedListener {

    /**
     * {@link LoginViewModel} desde el cual se realiza la simulación.
     */
    public LoginViewModel viewModel;

    /**
     * {@link InspiringPhraseViewModel} para la navegación tras la simulación.
     */
    public InspiringPhraseViewModel sessionViewModel;

    /**
     * Receptor del aviso de terminación abortada de las frases inspiradoras.
     */
    public FrasesInspiradorasBroadcastAbortedObserver abortedObserver = null;

    @Override
    public PerfilGestorListadoBinding inflateBinding() {
        return PerfilGestorListadoBinding.inflate(getLayoutInflater());
    }

    /**
     * setupView runs in every case, so the title, back button and disabled simulate button always
     * appear. Without valid intent data, no view model or adapters are set. The simulate button
     * stays disabled and there are no rows to click, so only the error snackbar and back
     * navigation remain.
     */
    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        setupView();
        if (hasValidSearchData()) {
            // ViewModelProvider returns the same instance for this activity, so the second lookup
            // in observeViewModel keeps the same view model.
            setViewModel(new ViewModelProvider(this).get(LoginViewModel.class));
            observeViewModel();
            registerAbortedReceiver();
            setupLists(getResultListFromIntent());
        } else {
            SnackBarHelper.show(this, new SnackbarMessage(getString(R.string.title_error_generico), SnackBarHelper.SnackBarType.NEGATIVE), getBinding().layoutBotonDetallePerfilGestorList.secondaryButton);
        }
    }

    /**
     * Inicializa el TopBar y el botón de simulación.
     */
    private void setupView() {
        setHeaderTitle(getString(R.string.perfil_gestor_titulo_simulacion));
        setLinkListener(true, getString(R.string.btnAtras), this::onBackClicked);
        getBinding().layoutBotonDetallePerfilGestorList.primaryButton.setText(getString(R.string.perfil_gestor_boton_simular));
        getBinding().layoutBotonDetallePerfilGestorList.primaryButton.setEnabled(false);
        getBinding().layoutBotonDetallePerfilGestorList.primaryButton.setOnClickListener(this::onSimulateClicked);
        fillHeaders();
    }

    /**
     * Regresa a la búsqueda al pulsar el botón de la TopBar.
     *
     * @param view Vista pulsada.
     */
    private void onBackClicked(final View view) {
        exitToSearch();
    }

    /**
     * Muestra un mensaje de error.
     *
     * @param snackbarMessage Contenido del snackbar.
     */
    private void showErrorMessage(final SnackbarMessage snackbarMessage) {
        getViewModel().getMessages().postValue(snackbarMessage);
    }

    /**
     * Lanza la simulación del usuario seleccionado al pulsar el botón.
     *
     * @param view Vista pulsada.
     */
    private void onSimulateClicked(final View view) {
        simulateSelectedUser();
    }

    /**
     * Inicia la simulación del usuario actualmente seleccionado.
     */
    private void simulateSelectedUser() {
        final GestorProfileAdapter gestorProfileAdapter = (GestorProfileAdapter) getBinding().rvListadoUsuario.getAdapter();
        if (gestorProfileAdapter != null) {
            // The selected position indexes straight into the parsed user list. This holds because
            // buildItems adds one row per user, in list order. The list is parsed again from the
            // intent on every click.
            final int selectedPosition = gestorProfileAdapter.getSelectedPosition();
            if (selectedPosition != RecyclerView.NO_POSITION) {
                final UsuarioSimularGestorResponseListVO usuarioSimularGestorResponseListVO = getResultListFromIntent();
                if (usuarioSimularGestorResponseListVO != null) {
                    final UsuarioSimularGestorResponseVO usuarioSimularGestorResponseVO = usuarioSimularGestorResponseListVO.getListaUsuarios().get(selectedPosition);
                    if (usuarioSimularGestorResponseVO != null) {
                        // Only an explicit true starts loading phrases. False or null leaves the
                        // user on this screen.
                        getViewModel().validateUser(usuarioSimularGestorResponseVO.getCodUsuarioWebInterno()).observe(this, successFlag -> {
                            if (successFlag != null && successFlag) {
                                getSessionViewModel().loadPhrases();
                            }
                        });
                    }
                }
            }
        }
    }

    /**
     * Observa el estado de carga, errores y la finalización de la simulación.
     */
    private void observeViewModel() {
        setViewModel(new ViewModelProvider(this).get(LoginViewModel.class));
        setSessionViewModel(new ViewModelProvider(this).get(InspiringPhraseViewModel.class));
        getViewModel().getLoading().observe(this, show -> {
            if (show != null){
                BaseActivity2.showLoadingDialog(PerfilGestorListadoActivity.this, show);
            }
        });
        getViewModel().getMessages().observe(this, snackbarMessage -> {
            if (snackbarMessage != null) {
                SnackBarHelper.show(PerfilGestorListadoActivity.this, snackbarMessage, getBinding().layoutBotonDetallePerfilGestorList.secondaryButton);
            }
        });
        // A non-null phrase map is stored and a launch broadcast is sent. Null skips the phrases
        // and opens the dashboard directly. The dashboard is also reached through onAborted and
        // onActivityResult.
        getSessionViewModel().getPhrases().observe(this, listPhraseMap -> {
            if (listPhraseMap != null) {
                SessionStore.getInstance().getListasPorContrato().setValue(listPhraseMap);
                sendBroadcast(LoginIntentFactory.createBroadcastIntent(this, FrasesInspiradorasNavigator.LaunchOrigin.LOGIN));
            } else {
                goToDashboard();
            }
        });
        getSessionViewModel().getMessages().observe(this, this::showErrorMessage);
    }

    /**
     * Recupera los datos del listado enviados por Intent.
     *
     * @return Resultado de la simulación.
     */
    public final UsuarioSimularGestorResponseListVO getResultListFromIntent() {
        // Returns null when there are no extras, no JSON, or the parsed result has no user list.
        // Gson throws on malformed JSON.
        if (getIntent().getExtras() != null && getIntent().getStringExtra("INTENT_LISTA_ENTRADA") != null) {
            final String jsonListaEntrada = getIntent().getStringExtra("INTENT_LISTA_ENTRADA");
            final UsuarioSimularGestorResponseListVO usuarioSimularGestorResponseListVO = GsonProvider.getGson().fromJson(jsonListaEntrada, UsuarioSimularGestorResponseListVO.class);
            return usuarioSimularGestorResponseListVO.getListaUsuarios() == null ? null : usuarioSimularGestorResponseListVO;
        }
        return null;
    }

    /**
     * Configura el {@link GestorProfileAdapter} y el {@link RecyclerView}.
     *
     * @param usuarioSimularGestorResponseListVO Datos del listado.
     */
    public final void setupCardsList(final UsuarioSimularGestorResponseListVO usuarioSimularGestorResponseListVO) {
        final GestorProfileAdapter gestorProfileAdapter = new GestorProfileAdapter(buildItems(usuarioSimularGestorResponseListVO), this);
        final CustomGridLayoutManager layoutManager = new CustomGridLayoutManager(getApplicationContext(), 1, false);
        layoutManager.setScrollEnabled(true);
        getBinding().rvListadoUsuario.setLayoutManager(layoutManager);
        getBinding().rvListadoUsuario.setAdapter(gestorProfileAdapter);
        // Every scroll of the user list is mirrored onto the data list so their rows stay aligned.
        // The data list's layout manager is kept with scrolling disabled. It is enabled only
        // around scrollBy so the mirrored move is applied, then disabled again.
        final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(final RecyclerView recyclerView, final int dx, final int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The null check covers scrolls that happen before setupSummaryList has given the
                // data list a layout manager.
                final CustomGridLayoutManager layoutManager = (CustomGridLayoutManager) getBinding().rvListadoDatos.getLayoutManager();
                if (layoutManager != null) {
                    layoutManager.setScrollEnabled(true);
                    getBinding().rvListadoDatos.scrollBy(dx, dy);
                    layoutManager.setScrollEnabled(false);
                }
            }
        };
        getBinding().rvListadoUsuario.addOnScrollListener(scrollListener);
    }

    /**
     * Configura el segundo RecyclerView con el mismo contenido y el scroll propio desactivado.
     *
     * @param usuarioSimularGestorResponseListVO Datos del listado.
     */
    public final void setupSummaryList(final UsuarioSimularGestorResponseListVO usuarioSimularGestorResponseListVO) {
        final CustomGridLayoutManager layoutManager = new CustomGridLayoutManager(getApplicationContext(), 1, false);
        // Scrolling stays disabled here because the user list's scroll listener drives this list.
        layoutManager.setScrollEnabled(false);
        getBinding().rvListadoDatos.setLayoutManager(layoutManager);
        final ContractSummaryAdapter contractSummaryAdapter = new ContractSummaryAdapter(buildItems(usuarioSimularGestorResponseListVO));
        getBinding().rvListadoDatos.setAdapter(contractSummaryAdapter);
    }

    /**
     * Asigna los dos listados.
     *
     * @param usuarioSimularGestorResponseListVO Datos del resultado.
     */
    public final void setupLists(final UsuarioSimularGestorResponseListVO usuarioSimularGestorResponseListVO) {
        // The cards list is set up first. Its scroll listener tolerates the summary list not being
        // ready yet.
        setupCardsList(usuarioSimularGestorResponseListVO);
        setupSummaryList(usuarioSimularGestorResponseListVO);
    }

    @Override
    public void onBackPressed() {
        // super is not called. Back goes to the search screen with the entered identifiers.
        exitToSearch();
    }

    /**
     * Navega al dashboard y cierra la pantalla actual.
     */
    public final void goToDashboard() {
        final Intent intent = new Intent(this, DashBoardActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Comprueba si los datos del intent son válidos para mostrar el listado.
     *
     * @return True si los datos existen y son coherentes.
     */
    public final boolean hasValidSearchData() {
        // This requires the list plus at least one identifier. The search screen only sends
        // identifiers that are not empty.
        return getResultListFromIntent() != null && (getTitularFromIntent() != null || getCodContratoFromIntent() != null || getUserIdFromIntent() != null);
    }

    @Override
    public void onItemClick(final View view, final int position) {
        // Both adapters get the same position so the selection matches across the two lists. The
        // simulate button becomes enabled only once a row is selected.
        if (position != RecyclerView.NO_POSITION) {
            final GestorProfileAdapter gestorProfileAdapter = (GestorProfileAdapter) getBinding().rvListadoUsuario.getAdapter();
            if (gestorProfileAdapter != null) {
                final ContractSummaryAdapter contractSummaryAdapter = (ContractSummaryAdapter) getBinding().rvListadoDatos.getAdapter();
                if (contractSummaryAdapter != null) {
                    getBinding().layoutBotonDetallePerfilGestorList.primaryButton.setEnabled(true);
                    gestorProfileAdapter.setSelectedPosition(position);
                    gestorProfileAdapter.notifyDataSetChanged();
                    contractSummaryAdapter.setSelectedPosition(position);
                    contractSummaryAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Registra el receptor del broadcast de terminación abortada de las frases inspiradoras.
     */
    public final void registerAbortedReceiver() {
        // The receiver is registered at most once. onDestroy unregisters it only when registration
        // happened.
        if (abortedObserver == null) {
            abortedObserver = new FrasesInspiradorasBroadcastAbortedObserver(PerfilGestorListadoActivity.this);
            final IntentFilter filter = new IntentFilter("FrasesInspiradoras.ACTION_TERMINACION_ABORTADA_BROADCASAT_FI");
            // Above TIRAMISU the receiver is registered as not exported. Otherwise the
            // two-argument overload is used.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
                this.registerReceiver(abortedObserver, filter, RECEIVER_NOT_EXPORTED);
            } else {
                this.registerReceiver(abortedObserver, filter);
            }
        }
    }

    @Override
    public void onAborted() {
        goToDashboard();
    }

    /**
     * Abre el dashboard al volver con resultado correcto de la petición de frases.
     *
     * @param requestCode Código de la petición.
     * @param resultCode  Resultado.
     * @param data        Datos opcionales.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for the phrases request code opens the dashboard. Other results
        // are ignored.
        if (requestCode == FrasesInspiradorasNavigator.requestCode() && resultCode == Activity.RESULT_OK) {
            goToDashboard();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (abortedObserver != null) {
            unregisterReceiver(abortedObserver);
        }
    }

    /**
     * Vuelve a la búsqueda conservando los datos introducidos.
     *
     */
    private void exitToSearch() {
        // A new search screen is started and this one finished. The identifiers are carried back
        // so the fields are preloaded, but the result list is not sent back.
        final Intent intent = buildBackIntent();
        startActivity(intent);
        finish();
    }

    /**
     * Construye el Intent para regresar a la búsqueda.
     *
     * @return Intent configurado.
     */
    public final Intent buildBackIntent() {
        final Intent intent = new Intent(this, PerfilGestorBusquedaActivity.class);
        final String titularContrato = getTitularFromIntent();
        if (!StringUtils.isEmptyOrNull(titularContrato)) {
            intent.putExtra("INTENT_IDENTIFICADOR_TITULAR_CONTRATO", titularContrato);
        }
        final String codContrato = getCodContratoFromIntent();
        if (!StringUtils.isEmptyOrNull(codContrato)) {
            intent.putExtra("INTENT_IDENTIFICADOR_COD_CONTRATO", codContrato);
        }
        final String userId = getUserIdFromIntent();
        if (!StringUtils.isEmptyOrNull(userId)) {
            intent.putExtra("INTENT_IDENTIFICADOR_USUARIO", userId);
        }
        return intent;
    }

    /**
     * Construye los items para ambos listados.
     *
     * @param result Datos del resultado.
     *
     * @return Lista preparada.
     */
    public final List<ListRow> buildItems(final UsuarioSimularGestorResponseListVO result) {
        // A null result, or a null or empty user list, gives an empty list. Each call builds a new
        // list, so the two adapters hold separate lists with the same rows in the same order.
        final List<ListRow> items = new ArrayList<>();
        if (result == null) {
            return items;
        }
        if (result.getListaUsuarios() != null && !result.getListaUsuarios().isEmpty()) {
            for (final UsuarioSimularGestorResponseVO item : result.getListaUsuarios()) {
                items.add(new ListRow(item, 1));
            }
        }
        return items;
    }

    /**
     * Obtiene el titular del contrato desde el Intent.
     *
     * @return Titular del contrato o null si no hay datos.
     */
    private String getTitularFromIntent() {
        if (getIntent().hasExtra("INTENT_IDENTIFICADOR_TITULAR_CONTRATO")) {
            final String titularContrato = getIntent().getStringExtra("INTENT_IDENTIFICADOR_TITULAR_CONTRATO");
            if (!StringUtils.isEmptyOrNull(titularContrato)) {
                return titularContrato;
            }
        }
        return null;
    }

    /**
     * Obtiene el código de contrato desde intent.
     *
     * @return Código de contrato o null si no hay datos.
     */
    public final String getCodContratoFromIntent() {
        if (getIntent().hasExtra("INTENT_IDENTIFICADOR_COD_CONTRATO")) {
            final String codContrato = getIntent().getStringExtra("INTENT_IDENTIFICADOR_COD_CONTRATO");
            if (!StringUtils.isEmptyOrNull(codContrato)) {
                return codContrato;
            }
        }
        return null;
    }

    /**
     * Obtiene el código del usuario desde el Intent.
     *
     * @return Código del usuario o null si no hay datos.
     */
    private String getUserIdFromIntent() {
        if (getIntent().hasExtra("INTENT_IDENTIFICADOR_USUARIO")) {
            final String codUsuarioWeb = getIntent().getStringExtra("INTENT_IDENTIFICADOR_USUARIO");
            if (!StringUtils.isEmptyOrNull(codUsuarioWeb)) {
                return codUsuarioWeb;
            }
        }
        return null;
    }

    /**
     * Rellena los textos de las cabeceras.
     */
    public final void fillHeaders() {
        // The array needs at least eight entries, or get throws. Texts are upper-cased with the
        // default locale.
        final List<String> headers = Arrays.asList(getResources().getStringArray(R.array.cabecera_array));
        getBinding().cabeceraPrimeraColumna.tvCabecera.setText(getString(R.string.perfil_gestor_usuario_web).toUpperCase());
        getBinding().layoutCabeceraColumnas.tvNombre.setText(headers.get(0).toUpperCase());
        getBinding().layoutCabeceraColumnas.tvEmail.setText(headers.get(1).toUpperCase());
        getBinding().layoutCabeceraColumnas.tvTelefono.setText(headers.get(2).toUpperCase());
        getBinding().layoutCabeceraColumnas.tvCodUsuario.setText(headers.get(3).toUpperCase());
        getBinding().layoutCabeceraColumnas.tvSociedad.setText(headers.get(4).toUpperCase());
        getBinding().layoutCabeceraColumnas.tvEstado.setText(headers.get(5).toUpperCase());
        getBinding().layoutCabeceraColumnas.tvOrigenRegistro.setText(headers.get(6).toUpperCase());
        getBinding().layoutCabeceraColumnas.tvUltimaConexion.setText(headers.get(7).toUpperCase());
    }

    /**
     * Establece el {@link InspiringPhraseViewModel}.
     *
     * @param sessionViewModel ViewModel a asignar.
     */
    public final void setSessionViewModel(final InspiringPhraseViewModel sessionViewModel) {
        this.sessionViewModel = sessionViewModel;
    }

    /**
     * Obtiene el {@link InspiringPhraseViewModel}.
     *
     * @return ViewModel.
     */
    public final InspiringPhraseViewModel getSessionViewModel() {
        return sessionViewModel;
    }

    /**
     * Obtiene el {@link LoginViewModel}.
     *
     * @return ViewModel.
     */
    private LoginViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Asigna el ViewModel.
     *
     * @param viewModel Instancia a establecer.
     */
    private void setViewModel(final LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

}
