/*
 * Lets the user pick a from and to date range and returns it to the caller as a FiltroFechas
 * serialized to JSON under KEY_MODELO_FILTRO_MIRUBEE. initContent loads the caller's filter from
 * the intent, or a dateless default when the extra is absent, keeps it in filtro and fills the two
 * date fields from it. Each field opens a date picker whose limits come from the other chosen date
 * or from the intent's fecha_inicio_con_datos and fecha_fin_con_datos extras. Apply sets RESULT_OK
 * with the edited filter, while back and close set RESULT_CANCELED. The clear button resets the
 * fields and the filter.
 */
package com.prinevio.clientes.presentation.views.smarthome.solar.autoconsumidores;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;

import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseActivity;
import com.prinevio.dependencies.customviews.datepicker.DatePickerFragment;

import java.util.Calendar;

import unnamed.FiltroFechas;
import unnamed.FiltroFechasBinding2;
import unnamed.GsonProvider;
import unnamed.SolarFormatUtils;
import unnamed.TextViewUtils;
import unnamed.ToggleState;
import androidx.annotation.Nullable;
import unnamed.TopBarButtonType;

public final class FiltroFechasAutoconsumidoresActivity extends BaseActivity<FiltroFechasBinding2> implements View.OnClickListener {

    /**
     * Filter being edited; the picker callbacks and clearFilter change it, and applyFilter sends
     * it back to the caller.
     */
    public FiltroFechas filtro;

    @Override
    public FiltroFechasBinding2 inflateBinding() {
        return FiltroFechasBinding2.inflate(getLayoutInflater());
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        setFiltro(readFiltroFromIntent());
        setupViews(getFiltro());
    }

    /**
     * Back does not fall through to the default handler: it finishes with RESULT_CANCELED so the
     * caller keeps its previous filter.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    public void onBackPressed() {
        cancelFilter();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == com.prinevio.clientes.R.id.tvDesde) {
            showDesdePicker();
        } else if (id == com.prinevio.clientes.R.id.tvHasta) {
            showHastaPicker();
        }
    }

    /**
     * Checks the filter passed in the intent, not the one being edited, so edits made on this
     * screen do not change the answer.
     */
    public final boolean hasSavedFilter() {
        return readFiltroFromIntent().hasDates();
    }

    private void cancelFilter() {
        setResult(Activity.RESULT_CANCELED);
        finish();
    }

    private void showDesdePicker() {
        DatePickerFragment newDesdeFragment = new DatePickerFragment();
        configureDesdePicker(newDesdeFragment);
        // The picker opens on the stored start date, or on today when the stored millis are 0.
        newDesdeFragment.setSelectedDate(getFiltro().getDesdeMillis() != 0L ? getFiltro().getDesdeMillis() : Calendar.getInstance().getTimeInMillis());
        newDesdeFragment.setDateSetListener(this::onDesdeDatePicked);
        newDesdeFragment.show(getSupportFragmentManager(), "timePickerDesde");
    }

    public final void onDesdeDatePicked(DatePicker view, int year, int month, int dayOfMonth) {
        onDesdeDateSet(year, month, dayOfMonth);
    }

    private void showHastaPicker() {
        DatePickerFragment newHastaFragment = new DatePickerFragment();
        configureHastaPicker(newHastaFragment);
        newHastaFragment.setSelectedDate(getFiltro().getHastaMillis() != 0L ? getFiltro().getHastaMillis() : Calendar.getInstance().getTimeInMillis());
        newHastaFragment.setDateSetListener(this::onHastaDatePicked);
        newHastaFragment.show(getSupportFragmentManager(), "timePickerHasta");
    }

    /**
     * The earliest end date is the chosen start date, or, when the from field is empty, the first
     * date with data from the intent, which defaults to now. The latest end date is the last date
     * with data, also defaulting to now.
     */
    public final void configureHastaPicker(DatePickerFragment newHastaFragment) {
        if (TextViewUtils.isTextEmpty(getBinding().tvDesde)) {
            newHastaFragment.setMinDate(getIntent().getLongExtra("fecha_inicio_con_datos", Calendar.getInstance().getTimeInMillis()));
        } else {
            newHastaFragment.setMinDate(getFiltro().getDesdeMillis());
        }
        newHastaFragment.setMaxDate(getIntent().getLongExtra("fecha_fin_con_datos", Calendar.getInstance().getTimeInMillis()));
    }

    /**
     * Mirror of configureHastaPicker: the latest start date is the chosen end date when the to
     * field has text, otherwise the last date with data, and the earliest start date is always the
     * first date with data.
     */
    public final void configureDesdePicker(DatePickerFragment newDesdeFragment) {
        if (TextViewUtils.isTextEmpty(getBinding().tvHasta)) {
            newDesdeFragment.setMaxDate(getIntent().getLongExtra("fecha_fin_con_datos", Calendar.getInstance().getTimeInMillis()));
        } else {
            newDesdeFragment.setMaxDate(getFiltro().getHastaMillis());
        }
        newDesdeFragment.setMinDate(getIntent().getLongExtra("fecha_inicio_con_datos", Calendar.getInstance().getTimeInMillis()));
    }

    public final void onHastaDatePicked(DatePicker view, int year, int month, int dayOfMonth) {
        onHastaDateSet(year, month, dayOfMonth);
    }

    /**
     * Stores both the display text and the millis, because the text fills the field and the millis
     * bound the other picker. The date-to-millis call is passed true as its fourth argument here
     * and false for the end date.
     */
    public final void onDesdeDateSet(int year, int month, int dayOfMonth) {
        getFiltro().setDesdeText(SolarFormatUtils.formatDate(year, month, dayOfMonth));
        getFiltro().setDesdeMillis(SolarFormatUtils.toMillis(year, month, dayOfMonth, true, true));

        getBinding().tvDesde.setText(getFiltro().getDesdeText());
        updateSecondaryLink();
    }

    public final void onHastaDateSet(int year, int month, int dayOfMonth) {
        getFiltro().setHastaText(SolarFormatUtils.formatDate(year, month, dayOfMonth));
        getFiltro().setHastaMillis(SolarFormatUtils.toMillis(year, month, dayOfMonth, false, true));

        getBinding().tvHasta.setText(getFiltro().getHastaText());
        updateSecondaryLink();
    }

    /**
     * Enables the clear button only when both date fields have text; one date alone leaves it
     * disabled.
     */
    public final void updateSecondaryLink() {
        getBinding().layoutBotonesDetalle.buttonGroup.setSecondaryLinkStatus( !TextViewUtils.isTextEmpty(getBinding().tvDesde) && !TextViewUtils.isTextEmpty(getBinding().tvHasta)
                ? ToggleState.ENABLED : ToggleState.DISABLED);
    }

    public final FiltroFechas getFiltro() {
        return filtro;
    }

    public final FiltroFechas readFiltroFromIntent(){
        String filtroJson = getIntent().getStringExtra("KEY_MODELO_FILTRO_MIRUBEE");
        // A missing extra gives a new default filter; otherwise the JSON is parsed into a new
        // object each call, so callers never share the instance held in filtro.
        return filtroJson != null ? GsonProvider.getGson().fromJson(filtroJson, FiltroFechas.class) : createDefaultFiltro();
    }

    /**
     * The default filter has no dates, so the fields start empty, but its formatted dates and
     * millis are set from today.
     */
    public final FiltroFechas createDefaultFiltro() {
        FiltroFechas filtro = new FiltroFechas();

        filtro.setDisplayText(SolarFormatUtils.getTodayDate());
        filtro.setHasDates(false);
        filtro.setDesdeText("");
        filtro.setHastaText("");
        filtro.setDisplayText(SolarFormatUtils.getTodayDate());
        filtro.setDesdeFormatted(SolarFormatUtils.reformatSpanishDate(SolarFormatUtils.getTodayDate()));
        filtro.setHastaFormatted(SolarFormatUtils.reformatSpanishDate(SolarFormatUtils.getTodayDate()));
        filtro.setDesdeMillis(SolarFormatUtils.currentTimeMillis(true));
        filtro.setHastaMillis(SolarFormatUtils.currentTimeMillis(false));

        return filtro;
    }

    public final void setFiltro(FiltroFechas filtro) {
        this.filtro = filtro;
    }

    /**
     * Wires the field clicks, the apply and clear buttons and the close icon, hides the back link,
     * then shows dates only when the filter says it has them.
     */
    public final void setupViews(FiltroFechas filtro) {
        getBinding().layoutBotonesDetalle.separatorLine.setVisibility(View.GONE);

        getBinding().tvDesde.setOnClickListener(this);
        getBinding().tvHasta.setOnClickListener(this);

        getBinding().layoutBotonesDetalle.buttonGroup.setTextPrimary(getResources().getString(R.string.filtrarFacturasBotonAplicarFiltros));

        getBinding().layoutBotonesDetalle.buttonGroup.setTextSecondary(getResources().getString(R.string.filtrarFacturasBotonBorrarFiltros));

        getBinding().layoutBotonesDetalle.buttonGroup.setOnPrimaryClickListener(this::applyFilter);

        getBinding().layoutBotonesDetalle.buttonGroup.setOnSecondaryClickListener(this::clearFilter);

        setLinkVisible(false);

        setToolbarButtonListener(TopBarButtonType.CERRAR, true, this::onCloseClick);

        setHeaderTitle(getResources().getString(R.string.filtro_fecha_smart_solar));

        if (filtro.hasDates()) {
            getBinding().tvDesde.setText(filtro.getDesdeText());
            getBinding().tvHasta.setText(filtro.getHastaText());
        } else {
            getBinding().tvDesde.setText("");
            getBinding().tvHasta.setText("");
        }
        updateSecondaryLink();
    }

    private void onCloseClick(View view) {
        cancelFilter();
    }

    private void applyFilter() {
        // The filter counts as dated when at least one field has text.
        getFiltro().setHasDates(!TextViewUtils.isTextEmpty(getBinding().tvDesde) || !TextViewUtils.isTextEmpty(getBinding().tvHasta));

        // Equal from and to texts give a single formatted date; otherwise the display reads "from
        // - to", each side reformatted with the pattern dd MMM yyyy.
        if (getFiltro().getDesdeText().equals(getFiltro().getHastaText())) {
            getFiltro().setDisplayText(SolarFormatUtils.parseDateWithPattern(getFiltro().getDesdeText(), "dd MMM yyyy"));
        } else {
            getFiltro().setDisplayText(
                    SolarFormatUtils.parseDateWithPattern(getFiltro().getDesdeText(), "dd MMM yyyy").concat(" - ").concat(SolarFormatUtils.parseDateWithPattern(getFiltro().getHastaText(), "dd MMM yyyy"))
            );
        }

        Intent intentData = new Intent();
        // The result is returned as JSON under the same key the caller used to pass it in.
        intentData.putExtra("KEY_MODELO_FILTRO_MIRUBEE", GsonProvider.getGson().toJson(filtro));

        setResult(Activity.RESULT_OK, intentData);
        finish();
    }

    public final void clearFilter() {
        getBinding().tvDesde.setText("");
        getBinding().tvHasta.setText("");
        // Discards edits by replacing the filter with a dateless default, matching the empty fields.
        setFiltro(createDefaultFiltro());

        // The clear button is recomputed only when the intent carried no dated filter. With both
        // fields now empty it ends up disabled.
        if (!hasSavedFilter()) {
            updateSecondaryLink();
        }
    }

    /**
     * Drops any edits by reloading a new copy of the filter passed in the intent.
     */
    public final void resetFilter() {
        setFiltro(readFiltroFromIntent());
    }
}
