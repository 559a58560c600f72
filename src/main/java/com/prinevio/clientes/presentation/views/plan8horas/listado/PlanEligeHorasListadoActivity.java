/*
 * Shows and edits a weekly plan of selected hours, plus dated exception days, and saves it through
 * PlanListadoViewModel. On start it waits for the session's contract map, picks the first contract
 * that passes ContractUtils.isTgdTgnValidation, logs in with it, and loads its detail to decide
 * whether the contract is under six months old. It then loads the hour slots (tramos). Results
 * come back through LiveData observers that turn flat [day, hour] string pairs into seven 24-slot
 * boolean grids for weekly and recommended hours, and into dated 24-slot grids for upcoming
 * special days. Day rows open edit or special-day screens whose RESULT_OK triggers a reload, and
 * saving sends the recommended slots together with the exceptions.
 */
package com.prinevio.clientes.presentation.views.plan8horas.listado;

import com.prinevio.dependencies.clases.BaseActivity2;
import android.util.Log;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prinevio.clientes.ApplicationManager;
import com.prinevio.clientes.domain.model.EntidadDeExcepcionesTramos;
import com.prinevio.clientes.domain.model.EntidadDeListadoGestionMtoTramos;
import com.prinevio.clientes.domain.model.PantDetalleContratoVO;
import com.prinevio.clientes.presentation.views.common.FinishAnimationActivity;
import com.prinevio.clientes.presentation.views.plan8horas.diaespecial.PlanEligeHorasDiaEspecialActivity;
import com.prinevio.clientes.presentation.views.plan8horas.editardia.PlanEligeHorasEditarDiasSemanaActivity;
import com.prinevio.clientes.presentation.wrappers.ContratoWrapper;
import com.prinevio.clientes.presentation.wrappers.EntidadDeListadoGestionMtoTramosWrapper;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import unnamed.ContractUtils;
import unnamed.AppSession;
import unnamed.GsonProvider;
import unnamed.HoursAdapter;
import unnamed.LoginRepository;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import unnamed.PlanEligeHorasListadoBinding;
import unnamed.PlanListadoViewModel;
import unnamed.SwitchState;
import unnamed.SessionStore;
import unnamed.SingleLiveEvent;
import unnamed.SnackBarHelper;
import unnamed.SnackbarMessage;

/**
 * Activity that also acts as the HoursAdapter row listener, so every adapter it creates reports
 * taps back to onSelected. The grids it builds are stored in the ViewModel, and each row there is
 * a two-element List<Object>: a label (day name or dd/MM/yyyy date) followed by a List<Boolean> of
 * exactly 24 hour flags.
 */
@SuppressLint("NonConstantResourceId")
public class PlanEligeHorasListadoActivity extends BaseActivity<PlanEligeHorasListadoBinding>
        implements HoursAdapter.OnHourSelectedListener {

    /**
     * Created in initContent before any observer or extra reader uses it, so no other method may
     * run earlier.
     */
    public PlanListadoViewModel viewModel;
    /**
     * Set from the contract's registration date in onContratoDetailLoaded. It stays false when no
     * eligible contract is found. onToggleChanged treats null the same as true and blocks the
     * recommended view.
     */
    public Boolean lessThanSixMonths = false;
    /**
     * Taken from the "cups" extra in readIntentExtras; it stays null when the intent carries no
     * extras.
     */
    public String cups;

    @Override
    public PlanEligeHorasListadoBinding inflateBinding() {
        return PlanEligeHorasListadoBinding.inflate(getLayoutInflater());
    }

    /**
     * The adapter passes the row's flag: true opens the weekday editor for that position, false
     * opens the special-day screen for it.
     */
    @Override
    public void onSelected(boolean isSelected, int position) {
        if (isSelected) {
            onEditDayRequested(position);
        } else {
            openSpecialDay(position);
        }
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        setHeaderTitle(getString(R.string.flexiPlanTitle));
        // Built before readIntentExtras and observeViewModel because both write to or observe this
        // ViewModel.
        viewModel = new ViewModelProvider(this).get(PlanListadoViewModel.class);

        this.readIntentExtras();
        this.observeViewModel();
        this.setupClickListeners();

        // Starts disabled, but refreshPlan goes through showEditLayout and setToggleChecked, which
        // enables it again once a plan load begins.
        getBinding().saveLayout.button.setEnabled(false);

        getBinding().recommendedHoursToggle.setTitle(getString(R.string.flexiPlanHorasRecomendadas));
        // The long-click result is the toggle's checked state, so a long press is consumed only
        // while the toggle is on.
        getBinding().recommendedHoursToggle.setOnLongClickListener(this::onTitleLongClick);
    }

    private void readIntentExtras() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            cups = extras.getString("cups");
            // Hands the contract code to the ViewModel; with no extras the code is never set and
            // the ViewModel keeps whatever it had.
            viewModel.setCodContrato(extras.getString("codContrato"));
        }
    }

    private void observeViewModel() {
        // Only the first eligible contract in the selected group is used. That contract is
        // selected and its detail is loaded. If none is eligible, the plan loads straight away and
        // lessThanSixMonths keeps its default of false. Selecting the contract publishes the map
        // again, so the map is handled once.
        SessionStore.getInstance().getContratosPorPs().observe(this, map -> {
            if (map != null) {
                List<ContratoWrapper> contractList = map.get(AppSession.getInstance().getCodPs());
                if (contractList != null) {
                    SessionStore.getInstance().getContratosPorPs().removeObservers(this);
                    ContratoWrapper selectedContract = null;
                    for (ContratoWrapper contrato : contractList) {
                        if (ContractUtils.isTgdTgnValidation(contrato)) {
                            selectedContract = contrato;
                            break;
                        }
                    }
                    if (selectedContract != null) {
                        checkAndSelectContrato(selectedContract.getCodContrato());
                    } else {
                        refreshPlan();
                    }
                }
            }
        });

        // The six observers below all use this activity as lifecycle owner. Each one routes a
        // ViewModel result into one of the callbacks further down, so this is the only place those
        // callbacks are wired.
        this.viewModel.getRecommendations().observe(this, this::onRecommendationsLoaded);

        this.viewModel.getTramos().observe(this, this::onTramosLoaded);

        this.viewModel.getRecommendedDays().observe(this, this::onRecommendedDaysLoaded);

        this.viewModel.getSaveFinished().observe(this, this::onSaveFlagChanged);

        this.viewModel.getSnackbarMessage().observe(this, new Observer<SnackbarMessage>() {
            @Override
            public void onChanged(SnackbarMessage snackbarMessage) {
                if (snackbarMessage != null) {
                    SnackBarHelper.show(PlanEligeHorasListadoActivity.this, snackbarMessage, getBinding().saveLayout.getRoot());
                }
            }
        });

        this.viewModel.getContratoDetail().observe(this, this::onContratoDetailLoaded);
    }

    /**
     * Logs in with the chosen contract, then loads its detail. The SingleLiveEvent is observed
     * before LoginRepository.login receives it, so the outcome reported into it reaches this
     * observer. A null or true result loads the detail, which later arrives at
     * onContratoDetailLoaded. False skips the detail, loads the plan anyway with lessThanSixMonths
     * left unchanged, and shows a generic error.
     */
    private void checkAndSelectContrato(String codContrato) {
        SingleLiveEvent<Boolean> saveContracts = new SingleLiveEvent<>();
        saveContracts.observe(this, result -> {
            if (result == null || result) {
                viewModel.loadContratoDetail(codContrato);
            } else {
                refreshPlan();
                SnackBarHelper.showNegative(PlanEligeHorasListadoActivity.this, ApplicationManager.getInstance().getString(R.string.title_error_generico), null);
            }
        });
        LoginRepository.login(codContrato, null, saveContracts);
    }

    /**
     * Runs from onResume on every resume. Removing this owner's observers from the loading
     * LiveData first keeps a single loading-dialog observer instead of adding one more each time
     * the screen comes back.
     */
    private void setupListeners() {
        viewModel.getLoading().removeObservers(this);
        viewModel.getLoading().observe(this, aBoolean -> BaseActivity2.showLoadingDialog(PlanEligeHorasListadoActivity.this, aBoolean));
    }

    private void setupClickListeners() {
        setupAddButton();
        setupToggle();
        setupSaveButton();
    }


    public final void setupAddButton() {
        getBinding().addSpecialDayButton.setOnClickListener(this::onAddSpecialDayClicked);
    }

    public final void setupToggle() {
        getBinding().recommendedHoursToggle.setClick(this::onToggleChanged);
    }

    private void setupSaveButton() {
        getBinding().saveLayout.button.setOnClickListener(this::onSaveClicked);
    }

    /**
     * Resets the layout to the editing state and asks for the slots. The answer is handled in
     * onTramosLoaded, which then requests recommendations.
     */
    public final void refreshPlan() {
        showEditLayout();
        viewModel.loadTramos();
    }

    private void showEditLayout() {
        /*
        Vuelve a mostrar la caja de selección del Plan
         */
        getBinding().specialDaysLayout.setVisibility(View.GONE);
        getBinding().planSelectionLayout.setVisibility(View.VISIBLE);
        getBinding().weekHoursLayout.setVisibility(View.VISIBLE);
        // Unchecking through setToggleChecked also re-enables the save button, even though the
        // save layout is hidden two lines below.
        setToggleChecked(false);

        getBinding().saveLayout.button.setText(getString(R.string.flexiPlanGuardar));
        getBinding().saveLayout.getRoot().setVisibility(View.GONE);
        getBinding().infoLayout.setVisibility(View.GONE);
    }

    /**
     * Every call enables the save button, whether the toggle is being checked or unchecked.
     */
    public final void setToggleChecked(Boolean checked) {
        getBinding().recommendedHoursToggle.setChecked(checked);
        getBinding().saveLayout.button.setEnabled(true);
    }

    /**
     * Action of the button that opens the special day screen
     */
    public void openSpecialDay(int position) {
        startSpecialDayActivity(position);
    }

    /**
     * Edita las horas del día de la semana seleccionado por parámetro
     */
    public void onEditDayRequested(int position) {
        // Both grids are rebuilt right before serialising so the editor receives the current
        // slots. If recommendations are not loaded yet, buildRecommendedWeekHours sends an
        // all-false recommended grid and requests them.
        buildWeekHours();
        buildRecommendedWeekHours();
        startEditDaysActivity(position);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK reloads the slots, whatever the request code: edit days (0), special day
        // (1) or the finish animation (also 0). The toggle is unchecked on the widget itself
        // rather than through setToggleChecked, so the save button's enabled state is not touched
        // here.
        if (resultCode == RESULT_OK) {
            viewModel.loadTramos();
            if (getBinding().recommendedHoursToggle.isChecked()){
                getBinding().recommendedHoursToggle.setChecked(false);
            }

        }
    }

    /**
     * Marca en el array de llamadas a true si la hora
     * está seleccionada
     */
    public final void setHourSelected(List<Boolean> list, String s) {

        // The hour string is used directly as the slot index, e.g. "9" sets index 9. A non-numeric
        // value, or one outside 0..23, throws. In buildSpecialDays that throw drops the whole day
        // being built.
        Integer hourIndex = Integer.parseInt(s);
        list.set(hourIndex, true);
    }

    /*
     * The list of dates is taken from the exceptions if the fecha
     * has not yet passed. Every hour is initialized as false and
     * the selected hours (HORA) are configured as true
     * LISTA DE DÍAS EXCEPCIONALES
     * Es una lista de elementos con 2 dentro, fecha y las horas llamadas
     */
    public final void buildSpecialDays() {

        // Starts from an empty list, so repeated calls replace the special days rather than adding
        // to them. The caller checks that the exceptions are not null before calling.
        viewModel.setSpecialDays(new ArrayList<>());
        for (EntidadDeExcepcionesTramos session : viewModel.getExcepciones()) {
            try {
                Date sessionDate;
                SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
                sessionDate = sdf.parse(session.getFecha());
                // Formatting today and parsing it back drops the time of day, so today compares as
                // midnight. A special day dated today therefore counts as not passed and is kept,
                // while one dated yesterday is skipped.
                Date date = sdf.parse(sdf.format(new Date()));
                Boolean notYet = (date == null ? new Date() : date).compareTo(sessionDate) <= 0;
                if (notYet) {
                    // Each kept entry is [fecha string, 24 flags], the same shape the weekly rows
                    // use, so HoursAdapter can show both.
                    List<Object> diaHoras = new ArrayList<>();
                    diaHoras.add(session.getFecha());
                    List<Boolean> llamadas = new ArrayList<>();
                    for (int i = 0; i < 24; i++) {
                        llamadas.add(false);
                    }
                    List<String> horas;
                    horas = session.getHora();
                    for (String hora : horas) {
                        setHourSelected(llamadas, hora);
                    }

                    diaHoras.add(llamadas);

                    viewModel.getSpecialDays().add(diaHoras);
                }
            } catch (Exception e) {
                Log.getStackTraceString(e);
            }
        }

        // Sorts the upcoming days in ascending date order through compareSpecialDays.
        Collections.sort(viewModel.getSpecialDays(), this::compareSpecialDays);
    }

    /**
     * COMPARA FECHA DE LOS DÍAS ESPECIALES PARA ORDENARLOS EN UNA LISTA
     */
    public final int compareSpecialDays(List o1, List o2) {
        try {
            Date sessionDate1;
            Date sessionDate2;
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
            sessionDate1 = sdf.parse((String) o1.get(0));
            sessionDate2 = sdf.parse((String) o2.get(0));
            // Parses both labels and compares them, so earlier dates sort first. A null parse
            // result is replaced by the current moment.
            return (sessionDate1 == null ? new Date() : sessionDate1).compareTo((sessionDate2 == null ? new Date() : sessionDate2));
        } catch (Exception e) {
            Log.getStackTraceString(e);
            // On a parse failure the pair is compared as two freshly created current dates. That
            // gives zero when both get the same instant, so such rows keep their relative order
            // under the stable sort.
            return (new Date()).compareTo(new Date());
        }

    }


    /*
     * LISTA DE DíAS DE LA SEMANA
     * Los elementos de la lista LISTA_DE_SEMANA son listas con los campos dia y
     * llamadas
     */
    public final void buildWeekHours() {
        viewModel.setWeekHours(new ArrayList<>());
        // Index 0 is Monday through index 6 Sunday, each with 24 false slots. The slot data below
        // relies on this order.
        for (int i = 0; i <= 6; i++) {
            List<Object> diaHoras = new ArrayList<>();
            switch (i) {
                case 0:
                    diaHoras.add(getResources().getString(R.string.flexiPlanLunes));
                    break;
                case 1:
                    diaHoras.add(getResources().getString(R.string.flexiPlanMartes));
                    break;
                case 2:
                    diaHoras.add(getResources().getString(R.string.flexiPlanMiercoles));
                    break;
                case 3:
                    diaHoras.add(getResources().getString(R.string.flexiPlanJueves));
                    break;
                case 4:
                    diaHoras.add(getResources().getString(R.string.flexiPlanViernes));
                    break;
                case 5:
                    diaHoras.add(getResources().getString(R.string.flexiPlanSabado));
                    break;
                case 6:
                    diaHoras.add(getResources().getString(R.string.flexiPlanDomingo));
                    break;

            }

            List<Boolean> llamadas = new ArrayList<>();
            for (int j = 0; j < 24; j++) {
                llamadas.add(false);
            }
            diaHoras.add(llamadas);
            viewModel.getWeekHours().add(diaHoras);
        }

        if (viewModel.getListaTramos() != null)

            for (List<String> list : viewModel.getListaTramos()) {
                int dia;
                Integer hour;
                try {
                    // Backend days are 1-based, so the pair ["1", "8"] marks Monday (index 0) at
                    // hour 8, and ["7", "23"] marks Sunday at hour 23. A day of "0" or "8", an
                    // hour outside 0..23, or a non-numeric field throws and skips only that pair.
                    dia = (Integer.parseInt(list.get(0)) - 1);
                    hour = Integer.parseInt(list.get(1));

                    List<Boolean> itemSelected = (List<Boolean>) viewModel.getWeekHours().get(dia).get(1);

                    itemSelected.set(hour, true);
                } catch (Exception e) {
                    Log.getStackTraceString(e);
                }

            }

    }

    /**
     * Builds the recommended grid the same way as buildWeekHours, but from the recommended slots.
     */
    public final void buildRecommendedWeekHours() {
        viewModel.setRecommendedWeekHours(new ArrayList<>());
        for (int i = 0; i <= 6; i++) {
            List<Object> diaHoras = new ArrayList<>();
            switch (i) {
                case 0:
                    diaHoras.add(getResources().getString(R.string.flexiPlanLunes));
                    break;
                case 1:
                    diaHoras.add(getResources().getString(R.string.flexiPlanMartes));
                    break;
                case 2:
                    diaHoras.add(getResources().getString(R.string.flexiPlanMiercoles));
                    break;
                case 3:
                    diaHoras.add(getResources().getString(R.string.flexiPlanJueves));
                    break;
                case 4:
                    diaHoras.add(getResources().getString(R.string.flexiPlanViernes));
                    break;
                case 5:
                    diaHoras.add(getResources().getString(R.string.flexiPlanSabado));
                    break;
                case 6:
                    diaHoras.add(getResources().getString(R.string.flexiPlanDomingo));
                    break;

            }

            List<Boolean> llamadas = new ArrayList<>();
            for (int j = 0; j < 24; j++) {
                llamadas.add(false);
            }
            diaHoras.add(llamadas);
            viewModel.getRecommendedWeekHours().add(diaHoras);
        }

        // With no recommended slots yet, the grid stays all false and a load is requested. Its
        // result arrives in onRecommendationsLoaded, which calls showRecommendedList and runs this
        // method again with data.
        if (viewModel.getRecommendedTramos() == null) {
            viewModel.loadRecommendations();
            return;
        }

        for (List<String> list : viewModel.getRecommendedTramos()) {
            int dia;
            Integer hour;
            try {
                dia = (Integer.parseInt(list.get(0)) - 1);
                hour = Integer.parseInt(list.get(1));

                List<Boolean> itemSelected = (List<Boolean>) viewModel.getRecommendedWeekHours().get(dia).get(1);

                itemSelected.set(hour, true);
            } catch (Exception e) {
                Log.getStackTraceString(e);
            }

        }

    }

    /*
     * NUEVO MANTENIMIENTO DE TRAMOS
     * Recoge los tramos recomendados y las excepciones
     * y los pasa al ViewModel para guardarlos
     */
    public final void saveSelectedHours() {
        if (viewModel.getRecommendedTramos() != null) {
            List<List<String>> lista = new ArrayList<>(viewModel.getRecommendedTramos());

            EntidadDeListadoGestionMtoTramos parameter = new EntidadDeListadoGestionMtoTramos();
            parameter.setListaTramos(lista);
            if (viewModel.getExcepciones() != null)
                parameter.setListaExcepciones(viewModel.getExcepciones());
            viewModel.saveTramos(parameter);
        }

    }

    public final void showSpecialDaysList() {
        if (viewModel.getExcepciones() != null) {
            getBinding().specialDaysLayout.setVisibility(View.VISIBLE);
            buildSpecialDays();

            LinearLayoutManager layoutManager = new LinearLayoutManager(this);

            // Special-day rows are built non-selectable, unlike the recommended list.
            HoursAdapter adapter = new HoursAdapter(viewModel.getSpecialDays(), this, false);
            adapter.setSelectable(false);

            getBinding().specialDaysRecycler.setLayoutManager(layoutManager);
            getBinding().specialDaysRecycler.setAdapter(adapter);

            if (viewModel.getSpecialDays().isEmpty()) {
                // The same string resource is filled with an empty argument when there are no
                // upcoming days. Otherwise it gets the lower-cased "additional" text followed by a
                // space.
                getBinding().insertSpecialDayText.setText(getResources().getString(R.string.flexiPlanInsertarDiaEspecial, ""));
            } else {
                CharSequence insertarDiaEspecial = TextUtils.concat(getString(R.string.additional).toLowerCase(), " ");
                getBinding().insertSpecialDayText.setText(getString(R.string.flexiPlanInsertarDiaEspecial, insertarDiaEspecial.toString()));
            }
        }
    }

    public final void showWeekHoursList() {
        /*
        Se rellena el recyclerview con los días de la semana y con los tramos horarios seleccionados
         */
        buildWeekHours();

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);

        // Rebuilt from the stored slots on each call. Because this and showRecommendedList both
        // set weekHoursRecycler's adapter, whichever runs last decides what the list shows.
        HoursAdapter adapter = new HoursAdapter(viewModel.getWeekHours(), this, true);

        getBinding().weekHoursRecycler.setLayoutManager(layoutManager);
        getBinding().weekHoursRecycler.setAdapter(adapter);
    }

    /**
     * Returns true while now is earlier than registration plus six months. A contract registered
     * four months ago gives an end two months ahead, so true; one registered nine months ago gives
     * an end three months past, so false. A null date is replaced by today's date, so the result
     * is true. A parse failure leaves the calendar at the current moment, which also yields true.
     */
    public final boolean isLessThanSixMonths(String date) {
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", new Locale("es", "ES"));
        Calendar contratoDate = Calendar.getInstance();
        // Captured before the calendar is moved to the registration date; getTime returns a
        // separate Date, so this keeps the current moment.
        Date actualDate = contratoDate.getTime();
        final DateTimeFormatter fmt = DateTimeFormat.forPattern("dd/MM/yyyy");
        try {
            Date fechaAlta = sdf.parse(date == null ? (new DateTime().toString(fmt)) : date);
            contratoDate.setTime(fechaAlta == null ? new Date() : fechaAlta);
        } catch (ParseException e) {
            Log.getStackTraceString(e);
        }
        contratoDate.add(Calendar.MONTH, 6);
        return actualDate.before(contratoDate.getTime());
    }

    /*
     * Open the next screen to create a special day
     */
    public final void startSpecialDayActivity(int position) {
        Intent intent = new Intent(this, PlanEligeHorasDiaEspecialActivity.class);
        // The position is -1 when the add button starts this screen, and a row index when a
        // special-day row is tapped.
        intent.putExtra("DIA", position);
        intent.putExtra("LISTA_HORAS", GsonProvider.getGson().toJson(viewModel.getSpecialDays()));
        // Request code 1; onActivityResult reloads on RESULT_OK without checking the code.
        startActivityForResult(intent, 1);
    }

    /*
     * Opens the next screen for editing the hours of the selected day
     */
    public final void startEditDaysActivity(int position) {
        Intent intent = new Intent(this, PlanEligeHorasEditarDiasSemanaActivity.class);
        intent.putExtra("DIA", position);
        intent.putExtra("LISTA_HORAS", GsonProvider.getGson().toJson(viewModel.getWeekHours()));
        intent.putExtra("LISTA_HORAS_RECOMENDADAS", GsonProvider.getGson().toJson(viewModel.getRecommendedWeekHours()));
        // The editor receives the weekly and recommended grids as JSON, plus whether
        // recommendations are shown and whether the contract is under six months old.
        intent.putExtra("SHOW_HORAS_RECOMENDADAS", viewModel.isShowRecommended());
        intent.putExtra("lessThanSixMonths", lessThanSixMonths);
        startActivityForResult(intent, 0);
    }


    // ViewModel callbacks begin ---------------------------------------------------------------

    public final void onRecommendationsLoaded(List recommendations) {
        // A non-empty list is used as is. An empty but non-null list falls back to the ViewModel's
        // default slots: they are wrapped as the maintenance entity and the no-data text is shown.
        // Both of these cases end in showRecommendedList, which also shows the save layout. Null
        // shows the plain weekly list with the save layout hidden.
        if (recommendations != null && !recommendations.isEmpty()) {
            viewModel.setRecommendedTramos(recommendations);
            showRecommendedList();
        } else if (recommendations != null) {
            List<List<String>> defaultRecommended = viewModel.getDefaultRecommended();
            EntidadDeListadoGestionMtoTramos mantenimiento = new EntidadDeListadoGestionMtoTramos().listaTramos(defaultRecommended);
            viewModel.setMantenimientoTramos(new EntidadDeListadoGestionMtoTramosWrapper(mantenimiento));
            getBinding().recommendationText.setText(getResources().getString(R.string.recomendacion_cambio_plan_8_horas_no_data));
            viewModel.setRecommendedTramos(defaultRecommended);
            showRecommendedList();
        } else {
            showWeekHoursList();
            getBinding().saveLayout.getRoot().setVisibility(View.GONE);
        }
    }

    public final void onTramosLoaded(EntidadDeListadoGestionMtoTramos entidadDeListadoGestionMtoTramos) {
        /*
         * Backend devuelve el plan para un contrato en concreto, rellenamos la lista con los días de la semana y con
         * los tramos horarios en cuestión marcando aquellas horas que contiene cada día y dejando las demás sin marcar
         */
        if (entidadDeListadoGestionMtoTramos != null &&
                entidadDeListadoGestionMtoTramos.getListaTramos() != null &&
                entidadDeListadoGestionMtoTramos.getListaExcepciones() != null) {

            viewModel.setListaTramos(entidadDeListadoGestionMtoTramos.getListaTramos());

            viewModel.setExcepciones(entidadDeListadoGestionMtoTramos.getListaExcepciones());

            // Requesting recommendations here means their result can later replace the weekly list
            // that showWeekHoursList sets up next.
            viewModel.loadRecommendations();

            showWeekHoursList();
            showSpecialDaysList();
        }
    }

    public final void onRecommendedDaysLoaded(List recommendedDays) {
        // The new slots are marked into the existing recommended grid without clearing it first or
        // rebuilding the adapter. Nothing is marked when that grid has not been built yet, but the
        // slots are still stored for the next build.
        viewModel.setRecommendedTramos(recommendedDays);
        // Marca en el array de llamadas a true aquellas horas recomendadas de cada día.
        if (viewModel.getRecommendedTramos() != null && viewModel.getRecommendedWeekHours() != null) {
            for (List<String> list : viewModel.getRecommendedTramos()) {
                int dia;
                Integer hour;
                try {
                    dia = (Integer.parseInt(list.get(0)) - 1);
                    hour = Integer.parseInt(list.get(1));

                    List<Boolean> itemSelected = (List<Boolean>) viewModel.getRecommendedWeekHours().get(dia).get(1);

                    itemSelected.set(hour, true);
                } catch (Exception e) {
                    Log.getStackTraceString(e);
                }

            }
        }
    }

    public final void onSaveFlagChanged(Boolean finished) {
        // Only an explicit true opens the animation; null and false are ignored.
        if (finished != null && finished) {
            openFinishAnimation();
        }
    }

    public final void onContratoDetailLoaded(PantDetalleContratoVO detail) {
        if (detail != null) {
            // Computing lessThanSixMonths before refreshPlan means the toggle check sees the
            // contract's real age. On a null detail the plan is never loaded and only the error is
            // shown.
            lessThanSixMonths = isLessThanSixMonths(detail.getFecAltaContrato());
            refreshPlan();
        } else {
            SnackBarHelper.showNegative(PlanEligeHorasListadoActivity.this, ApplicationManager.getInstance().getString(R.string.title_error_generico), null);
        }
    }

    public final void onSaveClicked(View view) {
        saveSelectedHours();
    }

    public final boolean onTitleLongClick(View view) {
        return getBinding().recommendedHoursToggle.isChecked();
    }

    public final void onAddSpecialDayClicked(View view) {
        // -1 tells the special-day screen that no existing row was tapped.
        startSpecialDayActivity(-1);
    }

    /**
     * Under six months old, or with an unknown age, the toggle is forced off and an alert is
     * shown. Otherwise the toggle is set to the opposite of the current flag before the flag
     * itself is flipped, so the widget and the flag end up agreeing. Turning it off shows the
     * weekly list and hides the save button. Returning null satisfies the Kotlin Unit return type.
     */
    public final Unit onToggleChanged(String gsonString, SwitchState selectionState) {
        if (lessThanSixMonths == null || lessThanSixMonths) {
            setToggleChecked(false);
            SnackBarHelper.show(PlanEligeHorasListadoActivity.this, new SnackbarMessage(ApplicationManager.getInstance().getString(R.string.less_than_six_months), SnackBarHelper.SnackBarType.ALERT), getBinding().saveLayout.getRoot());
        } else {
            setToggleChecked(!viewModel.isShowRecommended());
            viewModel.setShowRecommended(!viewModel.isShowRecommended());
            if (viewModel.isShowRecommended()) {
                showRecommendedList();
            } else {
                showWeekHoursList();
                getBinding().saveLayout.button.setVisibility(View.GONE);
            }
        }
        return null;
    }

    // ViewModel callbacks end -----------------------------------------------------------------

    public final void showRecommendedList() {
        // Build the week list with the recommended hours
        buildRecommendedWeekHours();

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Create the adapter
        HoursAdapter adapter = new HoursAdapter(viewModel.getRecommendedWeekHours(), this, true);

        // Recommended rows are selectable, and the save layout and button are made visible so the
        // recommended slots can be saved.
        adapter.setSelectable(true);

        getBinding().weekHoursRecycler.setLayoutManager(layoutManager);
        getBinding().weekHoursRecycler.setAdapter(adapter);

        getBinding().saveLayout.getRoot().setVisibility(View.VISIBLE);
        getBinding().saveLayout.button.setVisibility(View.VISIBLE);

    }

    public final void openFinishAnimation() {
        Intent intent = new Intent(this, FinishAnimationActivity.class);
        // Uses request code 0, the same as the edit-days screen, so a RESULT_OK from the animation
        // also reloads the slots in onActivityResult.
        intent.putExtra("finish_screen", "plan_elige_horas");
        startActivityForResult(intent, 0);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The loading observer is attached here rather than in initContent, and setupListeners
        // clears the previous one on each resume.
        setupListeners();
    }


}
