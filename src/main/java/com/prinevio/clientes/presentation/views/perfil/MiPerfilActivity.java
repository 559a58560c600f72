/*
 * Profile screen that shows the user's name, identification, email, phone and a password row, and
 * routes each row to the screen that edits it. initContent obtains two view models, registers the
 * loading, message and contract-list observers, and wires the rows that do not depend on profile
 * data. The profile is requested again on every resume, and each emission runs bindProfile, which
 * fills the name card and the email, phone and password rows. The click handlers only build
 * intents, start activities and return null as their Unit result.
 */
package com.prinevio.clientes.presentation.views.perfil;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.prinevio.clientes.domain.model.EntidadDeMiPerfil;
import com.prinevio.clientes.presentation.views.LegalInfoActivity;
import com.prinevio.clientes.presentation.views.perfil.modificaremail.MiPerfilModificarEmailActivity;
import com.prinevio.clientes.presentation.views.perfil.modificartelefono.MiperfilActualizarAgregarTelefonoActivity;
import com.prinevio.clientes.presentation.views.perfil.preferenciascomunicacion.MiPerfilPreferenciasComunicacionActivity;
import com.prinevio.clientes.presentation.views.publico.resetearpassword.activity.ResetearPasswordActivity;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseActivity;
import com.prinevio.dependencies.clases.BaseActivity2;
import com.prinevio.designsystem.connectors.DesignIcons;

import java.util.List;

import kotlin.Unit;

import unnamed.AccessViewModel;
import unnamed.AsaNotificacionesViewModel;
import unnamed.DeleteAccountBottomSheet;
import unnamed.MiPerfilBinding;
import unnamed.NameFormatter;
import androidx.annotation.Nullable;
import unnamed.ResetPasswordViewModel;
import unnamed.SessionStore;
import unnamed.SnackBarHelper;
import unnamed.SnackbarMessage;
import unnamed.StringUtils;

/**
 * Pantalla de Perfil. Muestra los datos del perfil del usuario.
 * Desde ella se puede navegar a la modificación del email y del teléfono, al acceso a la app,
 * a la página de Reset de Contraseña o al apartado Información Legal.
 */
public class MiPerfilActivity extends BaseActivity<MiPerfilBinding> {

    /**
     * Supplies profile data, a loading flag and snackbar messages, and receives the session's
     * contract list.
     */
    public AccessViewModel profileViewModel;
    /**
     * Used here only for its loading flag.
     */
    public AsaNotificacionesViewModel loadingViewModel;

    /**
     * Read from the isMagicLink extra, default false; picks the flow type sent to the password
     * reset screen.
     */
    public boolean isMagicLinkFlow;

    /**
     * Kept so refreshProfile can detach the observer from the previous source before subscribing
     * to the new one.
     */
    private LiveData<? extends EntidadDeMiPerfil> observedProfile;

    @Override
    public MiPerfilBinding inflateBinding() {
        return MiPerfilBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        // The view models must exist before observeViewModels subscribes to them; isMagicLinkFlow
        // is set last but is only read when the password row is clicked.
        profileViewModel = new ViewModelProvider(this).get(AccessViewModel.class);
        loadingViewModel = new ViewModelProvider(this).get(AsaNotificacionesViewModel.class);
        observeViewModels();
        setupViews();
        isMagicLinkFlow = getIntent().getBooleanExtra("isMagicLink", false);
    }

    public final void observeViewModels() {
        loadingViewModel.getLoading().observe(this, this::onLoadingChanged);
        profileViewModel.getLoading().observe(this, this::onRefreshChanged);
        profileViewModel.getMessages().observe(this, this::showSnackbar);
        // Each change in the session's contract list is forwarded to the profile view model.
        SessionStore.getInstance().getContratosConLinea().observe(this, this::onItemsChanged);
    }

    public final void onItemsChanged(List data) {
        profileViewModel.updateItems(data);
    }

    public final void onRefreshChanged(Boolean loading) {
        // Null values are skipped here, whereas onLoadingChanged passes its value straight
        // through.
        if (loading != null) {
            BaseActivity2.showLoadingDialog(this, loading);
        }
    }

    public final void showSnackbar(SnackbarMessage message) {
        if (message != null) {
            SnackBarHelper.show(this, message, null);
        }
    }

    public final void onLoadingChanged(Boolean loading) {
        BaseActivity2.showLoadingDialog(this, loading);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume. The previous profile observer is removed before a new one is
        // registered on whatever getProfile returns. Each emission rebinds the rows.
        refreshProfile();
    }

    public final void refreshProfile() {
        if (observedProfile != null) {
            // Removing first keeps a single active profile observer however many times the screen
            // resumes.
            observedProfile.removeObservers(this);
        }
        observedProfile = profileViewModel.getProfile();
        observedProfile.observe(this, this::onProfileLoaded);
    }

    public final void onProfileLoaded(EntidadDeMiPerfil data) {
        // Null emissions leave the rows as they were.
        if (data != null) {
            bindProfile(data);
        }
    }

    public final void onSubmitClicked(View view) {
        new DeleteAccountBottomSheet(this).show(this);
    }

    public final void bindProfile(EntidadDeMiPerfil profile) {
        bindNameTitle(profile);
        setupEmailRow(profile);
        setupPhoneRow(profile);
        setupPasswordRow();
    }

    /**
     * Does nothing without contact data. Missing name parts are left empty. Each part is
     * lower-cased before formatting and joined by single spaces.
     */
    public final void bindNameTitle(EntidadDeMiPerfil profile) {
        if (profile.getDatosContactoVO() == null) {
            return;
        }
        // Example: nombre "ANA", apellido1 null and apellido2 "RUIZ" give the formatted "ana" and
        // "ruiz" with an empty middle part, so two spaces separate them; trim removes only leading
        // and trailing spaces.
        getBinding().contactInfoCard.setTitle(
                StringUtils.concat(
                        StringUtils.concat(
                                formatNamePart(profile.getDatosContactoVO().getNombre()),
                                " ",
                                formatNamePart(profile.getDatosContactoVO().getApellido1()),
                                " ",
                                formatNamePart(profile.getDatosContactoVO().getApellido2())
                        )
                ).trim()
        );
        // The identification code is shown both as the card's supporting text and as the
        // descriptive text of ageData.
        getBinding().contactInfoCard.setSupportingText(String.format(profile.getDatosContactoVO().getCodIdentificacion()));
        getBinding().ageData.setDescriptiveText(profile.getDatosContactoVO().getCodIdentificacion());
    }

    private String formatNamePart(String part) {
        // Null parts become "" without calling NameFormatter.
        return part == null ? "" : NameFormatter.format(part.toLowerCase());
    }

    public final void setupEmailRow(EntidadDeMiPerfil profile) {
        // Without contact data the row shows a null description but stays clickable.
        String email = null;
        if (profile.getDatosContactoVO() != null) {
            email = profile.getDatosContactoVO().getEmail();
        }
        getBinding().emailItem.setDescriptionText(email);
        getBinding().emailItem.setClick(this::openEditEmail);
    }

    public final void setupLogoutButton() {
        getBinding().buttonLogout.setOnClickListener(this::onSubmitClicked);
    }

    public final void setupPhoneRow(EntidadDeMiPerfil profile) {
        // A phone counts as available only when contact data exists and the number is non-empty;
        // this flag also picks the Edit or Plus icon and the operation sent to the phone screen.
        boolean telefonoDisponible = profile.getDatosContactoVO() != null && !StringUtils.isEmptyOrNull(profile.getDatosContactoVO().getTelephone());
        String telefono = null;
        if (telefonoDisponible) {
            // The number is non-empty here, so the text is an optional "+prefix" followed by the
            // number; prefix "0034" and "600111222" give "+34600111222", while an unparsable
            // prefix leaves just the number.
            String telephonePrefix = formatPhonePrefix(profile.getDatosContactoVO().getTelephonePrefix());
            String telephone = profile.getDatosContactoVO().getTelephone();
            boolean prefixIsNull = telephonePrefix == null;
            boolean telephoneIsNull = telephone == null;
            if (!prefixIsNull || !telephoneIsNull) {
                telefono = StringUtils.concat(prefixIsNull ? "" : telephonePrefix, telephoneIsNull ? "" : telephone);
            }
        } else {
            // Without a phone the placeholder text is shown, but it is not sent to the edit
            // screen.
            telefono = getString(R.string.no_phone_found_placeholder_cell);
        }
        getBinding().phoneItem.setDescriptionText(telefono);
        getBinding().phoneItem.setIcon(telefonoDisponible ? (DesignIcons.Edit.INSTANCE) : (DesignIcons.Plus.INSTANCE));
        // telefono is reassigned above, so final copies are needed for the lambda to capture.
        final boolean finalTelefonoDisponible = telefonoDisponible;
        final String finalTelefono = telefono;
        getBinding().phoneItem.setClick(value -> openEditPhone(finalTelefonoDisponible, finalTelefono, value));
    }

    public final Unit openEditPhone(boolean telefonoDisponible, String telefono, String s) {
        Intent i = new Intent(MiPerfilActivity.this, MiperfilActualizarAgregarTelefonoActivity.class);
        // tipo_operacion true passes the current number for editing; false opens the screen with
        // no number.
        if (telefonoDisponible) {
            i.putExtra("tipo_operacion", true);
            i.putExtra("valor_telefono", telefono);
        } else {
            i.putExtra("tipo_operacion", false);
        }
        startActivity(i);
        return null;
    }

    public final String formatPhonePrefix(String telephonePrefix) {
        try {
            // parseInt drops leading zeros and throws on null or non-numeric text; any failure
            // yields null instead of a prefix.
            int prefix = Integer.parseInt(telephonePrefix);
            return StringUtils.concat("+", String.valueOf(prefix));
        } catch (Exception e) {
            return null;
        }
    }

    public final void setupPasswordRow() {
        // The row shows a fixed string, not the stored password.
        getBinding().passwordItem.setDescriptionText(getString(R.string.visualizacion_predeterminada_password));
        getBinding().passwordItem.setClick(this::openResetPassword);
    }

    public final void setupCommunicationRow() {
        // The row is hidden; its click handler is still attached.
        getBinding().cornmPrefsItem.setVisibility(View.GONE);
        getBinding().cornmPrefsItem.setClick(this::openCommunicationPreferences);
    }

    public final void setupLegalRow() {
        getBinding().legalInfoRow.setClick(this::openLegalInfoAction);
    }

    public final void setupAccessAppRow(){
        getBinding().accessAppRow.setClick(this::openAccessApp);
    }

    public final void configureToolbar() {
        this.setLinkVisible(true);
        this.setCloseButtonVisible(false);
    }

    private void setupViews() {
        // These rows need no profile data, so they are wired once here rather than on each profile
        // emission.
        configureToolbar();
        setupLogoutButton();
        setupAccessAppRow();
        setupCommunicationRow();
        setupLegalRow();
    }

    private void openLegalInfo() {
        Intent intent = new Intent(this, LegalInfoActivity.class);
        // The legal screen receives origen "InfoLegal".
        intent.putExtra("origen", "InfoLegal");
        startActivity(intent);
    }

    public final Unit openResetPassword(String value) {
        Intent intent = new Intent(MiPerfilActivity.this, ResetearPasswordActivity.class);
        // The extra holds the PuntoEntrada name chosen by isMagicLinkFlow.
        if (isMagicLinkFlow) {
            intent.putExtra("extra_tipo_flujo", ResetPasswordViewModel.PuntoEntrada.MAGIC_LINK.name());
        } else {
            intent.putExtra("extra_tipo_flujo", ResetPasswordViewModel.PuntoEntrada.PERFIL_NORMAL.name());
        }
        startActivity(intent);
        return null;
    }

    public final Unit openAccessApp(String value) {
        Intent intent = new Intent(this, AccesoAppActivity.class);
        startActivity(intent);
        return null;
    }

    public final Unit openEditEmail(String value) {
        // Passes the email row's current text, so the edit screen gets whatever bindProfile last
        // set there, possibly null.
        startActivity(new Intent(MiPerfilActivity.this, MiPerfilModificarEmailActivity.class).putExtra("INTENT_EMAIL_OFUSCADO", getBinding().emailItem.getDescriptionText()));
        return null;
    }

    public final Unit openLegalInfoAction(String value) {
        openLegalInfo();
        return null;
    }

    public final Unit openCommunicationPreferences(String value) {
        Intent i = new Intent(MiPerfilActivity.this, MiPerfilPreferenciasComunicacionActivity.class);
        startActivity(i);
        return null;
    }
}
