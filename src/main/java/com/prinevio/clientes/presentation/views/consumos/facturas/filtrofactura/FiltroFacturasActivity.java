/*
 * Lets the user edit an invoice filter that arrives as JSON in the "filtroFac" extra, covering a
 * date range, an amount range slider and five invoice-state checkboxes. On start the filter is
 * parsed, its values are pushed into the views, and click handlers are wired. Apply copies the
 * view state back into the same filter object and returns it as JSON with RESULT_OK. Reset clears
 * it in place and keeps the screen open, while close and back leave with RESULT_CANCELED. The two
 * date flags are shared between the pickers so that each date bounds the other.
 */
package com.prinevio.clientes.presentation.views.consumos.facturas.filtrofactura;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;

import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseActivity;
import com.prinevio.dependencies.customviews.datepicker.DatePickerFragment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import kotlin.Unit;

import unnamed.FacturasFilter;
import unnamed.FiltroFacturasBinding;
import unnamed.GsonProvider;
import androidx.annotation.Nullable;
import unnamed.SliderComponents;
import com.prinevio.clientes.designlibrary.slider.SliderBridgeCompose;
import unnamed.TopBarButtonType;

@SuppressLint("NonConstantResourceId")
public final class FiltroFacturasActivity
        extends BaseActivity<FiltroFacturasBinding>
        implements View.OnClickListener {

    /**
     * Records whether each end of the date range has a value. markDatesSelected and the date
     * callbacks set them, resetFilter clears them, and the pickers read them to bound each other.
     */
    public boolean fechaDesdeSeleccionada = false;
    public boolean fechaHastaSeleccionada = false;

    /**
     * Stays null unless the intent carries a non-empty "filtroFac" extra. In that case setupViews
     * skips filling the views, and onClick, applyFilter and resetFilter return at once.
     */
    public FacturasFilter filtro;
    /**
     * Set only when the "valorTipoContrato" extra is present; otherwise it stays null.
     */
    public String tipoContrato;

    @Override
    public FiltroFacturasBinding inflateBinding() {
        return FiltroFacturasBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onBackPressed() {
        // Back behaves like the close button: the edits are discarded and the result is
        // RESULT_CANCELED.
        cancelFilter();
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        // Order matters here: the filter must be parsed before setupViews reads it, and the
        // listeners are attached once the views hold their values.
        loadFiltroFromIntent();
        setupViews();
        setupListeners();
    }

    public final void loadFiltroFromIntent() {
        String filtroJson = getIntent().getStringExtra("filtroFac");

        // A missing or empty extra leaves filtro null, and the screen then shows no values and
        // ignores taps.
        if (filtroJson != null && filtroJson.length() > 0) {
            filtro = GsonProvider.getGson().fromJson(filtroJson, FacturasFilter.class);
            // If either amount bound is missing, setImporteRange(0, 100) is called so the slider
            // has bounds to build its Range variant from.
            if ((Integer) filtro.getImporteMinimo() == null || (Integer) filtro.getImporteMaximo() == null) {
                filtro.setImporteRange(0, 100);
            }
        }
        if (getIntent().getStringExtra("valorTipoContrato") != null) {
            this.tipoContrato = getIntent().getStringExtra("valorTipoContrato");
        }
    }

    public final void setupViews() {
        setLinkVisible(false);
        setToolbarButtonListener(TopBarButtonType.CERRAR, true, this::onHeaderCloseClick);
        setHeaderTitle(getResources().getString(R.string.filtrarFacturasTitulo));
        if (filtro != null) {
            fillDates();
            setupImporteRange();
            fillCheckboxes();
            // The flags are derived from the stored date texts, so on reopening the pickers still
            // limit each other.
            markDatesSelected();
        }
    }

    public final void fillCheckboxes() {
        getBinding().checkPagadas.setChecked(filtro.isPagadas());
        getBinding().checkAnuladas.setChecked(filtro.isAnuladas());
        getBinding().checkCuotaFija.setChecked(filtro.isCuotaFija());
        getBinding().checkPendientesPago.setChecked(filtro.isPendientePago());
        getBinding().checkPlanPagos.setChecked(filtro.isPlanPagos());
    }

    public final void fillDates(){
        getBinding().tvDesde.setText(filtro.getStartDateText());
        getBinding().tvHasta.setText(filtro.getEndDateText());
    }

    public final void setupImporteRange() {
        getBinding().sliderFiltroFactura.setTitle(getString(R.string.filtrarFacturasImporte));
        getBinding().sliderFiltroFactura.setUnit(getResources().getString(R.string.currency));

        // The Range variant takes its current progress and its bounds from the filter; the
        // progress is then set again explicitly on the slider.
        configureRangeSlider(getBinding().sliderFiltroFactura);

        getBinding().sliderFiltroFactura.setRangeLeftProgress(filtro.getRangeLeftProgress());
        getBinding().sliderFiltroFactura.setRangeRightProgress(filtro.getRangeRightProgress());
    }


    /**
     * Slider callback. It writes the new values back into the slider's own progress, not into the
     * filter; the filter only picks them up in applyFilter.
     */
    public final Unit onRangeChanged(Integer newRangeStart, Integer newRangeEnd) {
        getBinding().sliderFiltroFactura.setRangeLeftProgress(newRangeStart);
        getBinding().sliderFiltroFactura.setRangeRightProgress(newRangeEnd);
        return Unit.INSTANCE;
    }

    public final Unit configureRangeSlider(SliderBridgeCompose state) {
        state.setTitle(getString(R.string.filtrarFacturasImporte));
        state.setUnit(getResources().getString(R.string.currency));
        state.setVariant(
                new SliderComponents.Range(
                        filtro.getRangeLeftProgress(),
                        filtro.getRangeRightProgress(),
                        filtro.getImporteMinimo(),
                        filtro.getImporteMaximo(),
                        this::onRangeChanged
                )
        );
        return Unit.INSTANCE;
    }


    public final void markDatesSelected() {
        // Only a non-null, non-empty text counts as a selected date, so the "" that resetFilter
        // writes counts as not selected.
        if (filtro.getStartDateText() != null && !filtro.getStartDateText().isEmpty()) {
            fechaDesdeSeleccionada = true;
        }
        if (filtro.getEndDateText() != null && !filtro.getEndDateText().isEmpty()) {
            fechaHastaSeleccionada = true;
        }
    }


    public final void setupListeners() {
        getBinding().tvDesde.setOnClickListener(this);
        getBinding().tvHasta.setOnClickListener(this);
        getBinding().botonesFiltroFacturas.setOnPrimaryClickListener(this::applyFilter);
        getBinding().botonesFiltroFacturas.setOnSecondaryClickListener(this::resetFilter);
        // Registers the close button a second time after setupViews; both handlers call
        // cancelFilter.
        setToolbarButtonListener(TopBarButtonType.CERRAR, true, this::onCloseClick);
    }

    public final void onCloseClick(View view) {
        cancelFilter();
    }

    public final void onHeaderCloseClick(View view) {
        cancelFilter();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (filtro == null) {
            return;
        }

        if (id == com.prinevio.clientes.R.id.tvDesde) {
            showDesdeDatePicker();
        } else if (id == com.prinevio.clientes.R.id.tvHasta) {
            showHastaDatePicker();
        }
    }

    /**
     * Dates were already written into filtro by the date callbacks, so only the slider and
     * checkbox state is copied here. The filter is then marked active and returned under the same
     * "filtroFac" key it was read from.
     */
    public void applyFilter() {
        if (filtro == null) {
            return;
        }
        filtro.setRangeLeftProgress(getBinding().sliderFiltroFactura.getRangeLeftProgress());
        filtro.setRangeRightProgress(getBinding().sliderFiltroFactura.getRangeRightProgress());
        filtro.setPagadas(getBinding().checkPagadas.isChecked());
        filtro.setAnuladas(getBinding().checkAnuladas.isChecked());
        filtro.setCuotaFija(getBinding().checkCuotaFija.isChecked());
        filtro.setPendientePago(getBinding().checkPendientesPago.isChecked());
        filtro.setPlanPagos(getBinding().checkPlanPagos.isChecked());
        filtro.setActive(true);
        Intent intent = new Intent();
        intent.putExtra("filtroFac", GsonProvider.getGson().toJson(filtro));
        setResult(RESULT_OK, intent);
        finish();
    }

    public void resetFilter() {
        if (filtro == null) {
            return;
        }
        // Reset edits filtro in place and keeps the screen open; the caller sees nothing until
        // apply or cancel, and applying afterwards sets active back to true.
        filtro.setActive(false);

        getBinding().tvDesde.setText("");
        filtro.setSelectedStartDate(0);
        filtro.setStartDateText("");

        getBinding().tvHasta.setText("");
        filtro.setSelectedEndDate(0);
        filtro.setEndDateText("");
        // Moves the slider back to the full amount span; setupImporteRange then rebuilds the
        // variant from these values.
        filtro.setRangeLeftProgress(filtro.getImporteMinimo());
        filtro.setRangeRightProgress(filtro.getImporteMaximo());
        setupImporteRange();


        getBinding().checkPagadas.setChecked(false);
        getBinding().checkAnuladas.setChecked(false);
        getBinding().checkCuotaFija.setChecked(false);
        getBinding().checkPendientesPago.setChecked(false);
        getBinding().checkPlanPagos.setChecked(false);

        fechaDesdeSeleccionada = false;
        fechaHastaSeleccionada = false;
    }

    public void cancelFilter() {
        setResult(RESULT_CANCELED);
        finish();
    }

    /**
     * The start picker is capped at the chosen end date when one exists, otherwise at the current
     * time. It opens on the previous start date, or on today when that is 0.
     */
    public void showDesdeDatePicker() {
        DatePickerFragment newFragment = new DatePickerFragment();
        // Set the maximum date
        Calendar calMax = Calendar.getInstance();
        calMax.add(Calendar.YEAR, 0);
        if (fechaHastaSeleccionada) {
            newFragment.setMaxDate(filtro.getSelectedEndDate());
        } else {
            newFragment.setMaxDate(calMax.getTimeInMillis());
        }

        long displayedDateMS;
        if (filtro.getSelectedStartDate() != 0) {
            displayedDateMS = filtro.getSelectedStartDate();
        } else {
            displayedDateMS = System.currentTimeMillis();
        }

        newFragment.setSelectedDate(displayedDateMS);
        newFragment.setDateSetListener(this::onDesdeDateSet);
        newFragment.show(getSupportFragmentManager(), "timePickerDesde");
    }


    /**
     * The end picker is always capped at the current time and, once a start date is chosen,
     * floored at it. It opens on the previous end date or on today.
     */
    public void showHastaDatePicker() {
        DatePickerFragment newFragment = new DatePickerFragment();
        // set the maximum date
        Calendar calMax = Calendar.getInstance();
        calMax.add(Calendar.YEAR, 0);
        newFragment.setMaxDate(calMax.getTimeInMillis());
        // set the minimum date to the selected start date
        if (fechaDesdeSeleccionada) {
            newFragment.setMinDate(filtro.getSelectedStartDate());
        }
        // Display current date in the dialog
        long displayedDateMS;
        if (filtro.getSelectedEndDate() != 0) {
            displayedDateMS = filtro.getSelectedEndDate();
        } else {
            displayedDateMS = System.currentTimeMillis();
        }
        newFragment.setSelectedDate(displayedDateMS);
        if (filtro.getSelectedEndDate() != 0) {
            displayedDateMS = filtro.getSelectedEndDate();
        } else {
            displayedDateMS = System.currentTimeMillis();
        }
        newFragment.setSelectedDate(displayedDateMS);
        newFragment.setDateSetListener(this::onHastaDateSet);
        newFragment.show(getSupportFragmentManager(), "timePickerHasta");
    }

    public final void onDesdeDateSet(DatePicker view, int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        // month is the zero-based value DatePicker passes. The Calendar keeps the current time of
        // day, so the stored millis include it.
        c.set(year, month, day);
        SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
        String formattedValue = sdf.format(c.getTime());
        // Removes periods from the formatted text, so an abbreviated month that the default locale
        // writes with a trailing period loses that period.
        formattedValue = formattedValue.replace(".", "");
        filtro.setStartDateText(formattedValue);
        filtro.setSelectedStartDate(c.getTimeInMillis());
        getBinding().tvDesde.setText(filtro.getStartDateText());
        fechaDesdeSeleccionada = true;
    }

    public final void onHastaDateSet(DatePicker view, int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        c.set(year, month, day);
        SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
        String formattedValue = sdf.format(c.getTime());
        formattedValue = formattedValue.replace(".", "");
        // Mirrors onDesdeDateSet: the end text and millis are stored on the filter, and the flag
        // then lets the start picker use this date as its maximum.
        filtro.setEndDateText(formattedValue);
        filtro.setSelectedEndDate(c.getTimeInMillis());
        getBinding().tvHasta.setText(filtro.getEndDateText());
        fechaHastaSeleccionada = true;
    }
}
