package com.prinevio.clientes.presentation.views.perfilgestor;

import com.prinevio.dependencies.clases.BaseActivity2;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.textfield.TextInputEditText;
import com.prinevio.clientes.designlibrary.button.ButtonBridgeCompose;
import com.prinevio.clientes.domain.model.usuariosimular.UsuarioSimularGestorRequestVO;
import com.prinevio.clientes.domain.model.usuariosimular.UsuarioSimularGestorResponseListVO;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseActivity;

import java.util.Objects;

import unnamed.ActivityPerfilGestorBusquedaBinding;
import unnamed.GsonProvider;
import unnamed.LoginRepository;
import unnamed.LoginViewModel;
import androidx.lifecycle.Observer;
import androidx.annotation.Nullable;
import unnamed.SessionManager;
import unnamed.SnackBarHelper;
import unnamed.SnackbarMessage;
import unnamed.StringUtils;
import unnamed.TextViewUtils;
import unnamed.TopBarButtonType;

/**
 * {@link BaseActivity} encargada de mostrar la pantalla de búsqueda de perfil gestor.
 * <p>
 * Esta pantalla implementa el render de la vista e inicializa los componentes.
 * <p>
 * Esta pantalla permite validar los campos para permitir el acceso al listado de usuarios.
 * <p>
 * La pantalla presenta 3 inputs y un botón de acción. Una vez
 * introducido información en cualquiera de los inputs, el botón se hará accesible.
 * <p>
 * En caso de venir por intent, los campos se precargan en los inputs.
 */
@SuppressLint("NonConstantResourceId")
public class PerfilGestorBusquedaActivity extends BaseActivity<ActivityPerfilGestorBusquedaBinding> {

    /**
     * {@link LoginViewModel} desde el cual se realiza la búsqueda y se notifican la carga y los errores.
     */
    public LoginViewModel viewModel;

    /**
     * Método que obtiene el view binding de {@link ActivityPerfilGestorBusquedaBinding}.
     *
     * @return Instancia ViewBinding de ActivityPerfilGestorBusquedaBinding.
     */
    @Override
    public ActivityPerfilGestorBusquedaBinding inflateBinding() {
        return ActivityPerfilGestorBusquedaBinding.inflate(getLayoutInflater());
    }

    /**
     * Order matters. setupView attaches the text watchers and the upper-case filter before
     * fillFromIntent sets any text, so preloaded values are also stripped of spaces and can enable
     * the search button. observeViewModel creates the view model that performSearch needs later.
     */
    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        setupView();
        fillFromIntent();
        observeViewModel();
    }

    /**
     * Inicializa el TopBar, el botón de búsqueda y los inputs con su TextWatcher.
     */
    private void setupView() {
        setHeaderTitle(getString(R.string.perfil_gestor_titulo_simulacion));
        // Fields are emptied before the button is disabled. clearForm calls this method again to
        // reset the form.
        getBinding().tiedIdentificadorTitularContrato.setText("");
        getBinding().tiedIdentificadorCodContrato.setText("");
        getBinding().tiedIdentificadorUsuario.setText("");
        setToolbarButton(TopBarButtonType.CERRAR, true);
        getBinding().layoutBotonDetallePerfilGestorBusq.actionButton.setVisibility(View.VISIBLE);
        getBinding().layoutBotonDetallePerfilGestorBusq.actionButton.setText(getString(R.string.perfil_gestor_boton_buscar));
        getBinding().layoutBotonDetallePerfilGestorBusq.actionButton.setEnabled(false);
        getBinding().layoutBotonDetallePerfilGestorBusq.actionButton.setOnClickListener(this::onSearchClicked);
        getBinding().layoutBotonDetallePerfilGestorBusq.actionLink.setVisibility(View.VISIBLE);
        getBinding().layoutBotonDetallePerfilGestorBusq.actionLink.setText(getString(R.string.perfil_gestor_boton_limpiar));
        getBinding().layoutBotonDetallePerfilGestorBusq.actionLink.setEnabled(true);
        getBinding().layoutBotonDetallePerfilGestorBusq.actionLink.setOnClickListener(this::onClearClicked);
        // This is the initial focus. fillFromIntent moves it to the last preloaded field.
        getBinding().tiedIdentificadorTitularContrato.requestFocus();
        configureInput(getBinding().tiedIdentificadorTitularContrato);
        configureInput(getBinding().tiedIdentificadorCodContrato);
        configureInput(getBinding().tiedIdentificadorUsuario);
    }

    /**
     * Inicializa búsqueda del perfil gestor.
     *
     * @param view Vista pulsada.
     */
    private void onSearchClicked(final View view) {
        performSearch();
    }

    /**
     * Observa el estado de carga y errores para la búsqueda.
     */
    private void observeViewModel() {
        setViewModel(new ViewModelProvider(this).get(LoginViewModel.class));
        getViewModel().getLoading().observe(this, show -> {
            // Null loading values are ignored.
            if (show != null){
                BaseActivity2.showLoadingDialog(PerfilGestorBusquedaActivity.this, show);
            }
        });
        getViewModel().getMessages().observe(this, snackbarMessage -> {
            if (snackbarMessage != null) {
                SnackBarHelper.show(PerfilGestorBusquedaActivity.this, snackbarMessage, getBinding().layoutBotonDetallePerfilGestorBusq.getRoot());
            }
        });
    }

    /**
     * Obtiene el {@link LoginViewModel}.
     *
     * @return ViewModel.
     */
    public final LoginViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Asigna el {@link LoginViewModel}.
     *
     * @param viewModel ViewModel a establecer.
     */
    public final void setViewModel(final LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Valida si alguno de los tres campos tiene contenido.
     *
     * @param titularContrato Input DNI/NIF.
     * @param codContrato Input de código de contrato.
     * @param usuario Input de usuario web.
     *
     * @return True si uno o más tienen contenido.
     */
    public final boolean hasAnyFilledField(final TextInputEditText titularContrato, final TextInputEditText codContrato, final TextInputEditText usuario) {
        return !TextViewUtils.isTextEmpty(titularContrato) || !TextViewUtils.isTextEmpty(codContrato) || !TextViewUtils.isTextEmpty(usuario);
    }

    /**
     * Cierra la sesión al pulsar atrás.
     */
    @Override
    public void onBackPressed() {
        // super is not called. Back ends the session and logs out instead.
        exitScreen();
    }

    /**
     * Cierra la sesión.
     *
     */
    private void exitScreen() {
        SessionManager.getInstance().endSession();
        SessionManager.getInstance().logout(this);
    }

    /**
     * Limpia el formulario al pulsar el botón de limpiar.
     *
     * @param view Vista pulsada.
     */
    public final void onClearClicked(final View view) {
        clearForm();
    }

    /**
     * Rellena el formulario con los datos recibidos por Intent.
     */
    public final void fillFromIntent() {
        // Each preloaded field takes focus in turn. Focus ends on the last non-empty one, in the
        // order titular, contract code, web user.
        final String titularContrato = getTitularFromIntent();
        if (!StringUtils.isEmptyOrNull(titularContrato)) {
            getBinding().tiedIdentificadorTitularContrato.setText(titularContrato);
            getBinding().tiedIdentificadorTitularContrato.requestFocus();
        }
        final String codigoContrato = getCodContratoFromIntent();
        if (!StringUtils.isEmptyOrNull(codigoContrato)) {
            getBinding().tiedIdentificadorCodContrato.setText(codigoContrato);
            getBinding().tiedIdentificadorCodContrato.requestFocus();
        }
        final String usuarioWeb = getUserIdFromIntent();
        if (!StringUtils.isEmptyOrNull(usuarioWeb)) {
            getBinding().tiedIdentificadorUsuario.setText(usuarioWeb);
            getBinding().tiedIdentificadorUsuario.requestFocus();
        }
    }

    /**
     * Obtiene el titular del contrato desde el Intent.
     *
     * @return Titular del contrato o null si no existe.
     */
    public final String getTitularFromIntent() {
        // Missing and empty extras both yield null, so callers only need one check.
        if (getIntent().hasExtra("INTENT_IDENTIFICADOR_TITULAR_CONTRATO")) {
            final String titularContrato = getIntent().getStringExtra("INTENT_IDENTIFICADOR_TITULAR_CONTRATO");
            if (!StringUtils.isEmptyOrNull(titularContrato)) {
                return titularContrato;
            }
        }
        return null;
    }

    /**
     * Obtiene el código de contrato desde el Intent.
     *
     * @return Código de contrato o null si no existe.
     */
    private String getCodContratoFromIntent() {
        if (getIntent().hasExtra("INTENT_IDENTIFICADOR_COD_CONTRATO")) {
            final String codContrato = getIntent().getStringExtra("INTENT_IDENTIFICADOR_COD_CONTRATO");
            if (!StringUtils.isEmptyOrNull(codContrato)) {
                return codContrato;
            }
        }
        return null;
    }

    /**
     * Configura el comportamiento de cada input de la búsqueda.
     *
     * @param input {@link TextInputEditText} a configurar.
     */
    public final void configureInput(final TextInputEditText input) {
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
                // No implementation required
            }

            @Override
            public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
               // This runs before stripping, but the re-entrant call from setText recomputes the
               // state. A field holding only spaces therefore ends up counted as empty.
               updateButtonEnabled(getBinding().layoutBotonDetallePerfilGestorBusq.actionButton, getBinding().tiedIdentificadorTitularContrato.getText(), getBinding().tiedIdentificadorCodContrato.getText(), getBinding().tiedIdentificadorUsuario.getText());
                // Spaces are removed as the user types. setText re-enters onTextChanged with the
                // stripped text, which then equals itself, so the recursion stops after one extra
                // pass. Example: "AB 12" becomes "AB12" with the cursor at 4.
                final String filterSpace = s.toString().replace(" ", "");
                if (!s.toString().equals(filterSpace)) {
                    input.setText(filterSpace);
                    input.setSelection(filterSpace.length());
                }
            }

            @Override
            public void afterTextChanged(final Editable s) {
                // No implementation required
            }
        });
        // setFilters replaces any filters already on the input, leaving upper-casing as the only
        // one.
        final InputFilter allCaps = new InputFilter.AllCaps();
        input.setFilters(new InputFilter[]{allCaps});
    }

    /**
     * Actualiza el estado del botón de búsqueda.
     *
     * @param searchButton Botón de búsqueda principal.
     * @param titularContrato Input DNI/NIF.
     * @param codigoContrato Input de código de contrato.
     * @param usuario Input de usuario web.
     */
    public final void updateButtonEnabled(final ButtonBridgeCompose searchButton, final Editable titularContrato, final Editable codigoContrato, final Editable usuario) {
        // A null Editable disables the button even if another field has text.
        final boolean isEnabled = titularContrato != null && codigoContrato != null && usuario != null && (!titularContrato.toString().isEmpty() || !codigoContrato.toString().isEmpty() || !usuario.toString().isEmpty());
        searchButton.setEnabled(isEnabled);
    }

    /**
     * Realiza la búsqueda usando los valores del formulario.
     */
    public final void performSearch() {
        // This guard mirrors the button state, so a search is never sent with all three fields
        // empty. Empty fields are sent as empty strings, not null.
        if (hasAnyFilledField(getBinding().tiedIdentificadorTitularContrato, getBinding().tiedIdentificadorCodContrato, getBinding().tiedIdentificadorUsuario)) {
            final UsuarioSimularGestorRequestVO request = new UsuarioSimularGestorRequestVO();
            // requireNonNull throws if the input has no Editable.
            request.setDni(Objects.requireNonNull(getBinding().tiedIdentificadorTitularContrato.getText()).toString());
            request.setCodContrato(Objects.requireNonNull(getBinding().tiedIdentificadorCodContrato.getText()).toString());
            request.setCodUsuarioWeb(Objects.requireNonNull(getBinding().tiedIdentificadorUsuario.getText()).toString());
            getViewModel().simulateUser(request).observe(this, createSearchCallback());
        }
    }

    /**
     * Construye el Intent hacia el listado con los datos de la búsqueda y su resultado.
     *
     * @param usuarioSimularGestorResponseListVO Resultado de la búsqueda.
     *
     * @return Intent configurado.
     */
    public final Intent buildListadoIntent(final UsuarioSimularGestorResponseListVO usuarioSimularGestorResponseListVO) {
        // Only non-empty fields become extras. A search needs at least one filled field, so the
        // listing always receives at least one identifier, which its hasValidSearchData requires.
        // Key names must match the ones the listing reads.
        final Intent intent = new Intent(this, PerfilGestorListadoActivity.class);
        if (getBinding().tiedIdentificadorTitularContrato.getText() != null) {
            final String titularContrato = getBinding().tiedIdentificadorTitularContrato.getText().toString();
            if (!StringUtils.isEmptyOrNull(titularContrato)) {
                intent.putExtra("INTENT_IDENTIFICADOR_TITULAR_CONTRATO", titularContrato);
            }
        }
        if (getBinding().tiedIdentificadorCodContrato.getText() != null) {
            final String codigoContrato = getBinding().tiedIdentificadorCodContrato.getText().toString();
            if (!StringUtils.isEmptyOrNull(codigoContrato)) {
                intent.putExtra("INTENT_IDENTIFICADOR_COD_CONTRATO", codigoContrato);
            }
        }
        if (getBinding().tiedIdentificadorUsuario.getText() != null) {
            final String userId = getBinding().tiedIdentificadorUsuario.getText().toString();
            if (!StringUtils.isEmptyOrNull(userId)) {
                intent.putExtra("INTENT_IDENTIFICADOR_USUARIO", userId);
            }
        }
        // The whole result travels as JSON, and the listing parses it back with GsonProvider.
        intent.putExtra("INTENT_LISTA_ENTRADA", GsonProvider.getGson().toJson(usuarioSimularGestorResponseListVO));
        return intent;
    }

    /**
     * Limpia los inputs del formulario y deja el botón deshabilitado.
     */
    public final void clearForm() {
        setupView();
    }

    /**
     * Obtiene el código de usuario web desde el Intent.
     *
     * @return Código de usuario web o null si no existe.
     */
    public final String getUserIdFromIntent() {
        if (getIntent().hasExtra("INTENT_IDENTIFICADOR_USUARIO")) {
            final String codUsuarioWeb = getIntent().getStringExtra("INTENT_IDENTIFICADOR_USUARIO");
            if (!StringUtils.isEmptyOrNull(codUsuarioWeb)) {
                return codUsuarioWeb;
            }
        }
        return null;
    }

    /**
     * Crea el callback que reacciona al resultado de la búsqueda de gestor.
     *
     * @return Observer de respuesta.
     */
    public final Observer<? super UsuarioSimularGestorResponseListVO> createSearchCallback() {
        return new Observer<UsuarioSimularGestorResponseListVO>() {
            @Override
            public void onChanged(final UsuarioSimularGestorResponseListVO usuarioSimularGestorResponseListVO) {
                // A null response or a null user list shows nothing. An empty list keeps the user
                // here with an info message.
                if ((usuarioSimularGestorResponseListVO != null) && (usuarioSimularGestorResponseListVO.getListaUsuarios() != null)) {
                    if (usuarioSimularGestorResponseListVO.getListaUsuarios().isEmpty()) {
                        SnackBarHelper.show(PerfilGestorBusquedaActivity.this, new SnackbarMessage(PerfilGestorBusquedaActivity.this.getString(R.string.error_busqueda_sin_resultados), SnackBarHelper.SnackBarType.INFO), getBinding().layoutBotonDetallePerfilGestorBusq.getRoot());
                    } else {
                        startActivity(buildListadoIntent(usuarioSimularGestorResponseListVO));
                        // This screen is finished. The listing rebuilds it from its back intent
                        // with the same identifiers.
                        finish();
                    }
                }
            }
        };
    }

}
