/*
 * Lets the user pick which hours of each weekday belong to a plan, limited to eight hours per day,
 * or use recommended hours instead. Day data arrives as JSON extras and is parsed into lists whose
 * entries pair a day name with a list of hour flags. The view model holds seven per-day
 * recommended and copy flags, the copy source names and the remaining-hours counter. The weekday
 * list, the two toggles, the copy dropdown and the hour grid all read and write these flags.
 * Saving turns the flags into day/hour pairs for the view model, and its finish event sets the
 * result returned when the screen closes.
 */
package com.prinevio.clientes.presentation.views.plan8horas.editardia;

import com.prinevio.dependencies.clases.BaseActivity2;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prinevio.clientes.domain.model.EntidadDeListadoGestionMtoTramos;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import unnamed.ActivityPlanEligeHorasEditarDiasSemanaBinding;
import unnamed.GsonProvider;
import unnamed.PlanEligeHorasViewModel;
import unnamed.SwitchState;
import unnamed.SnackBarHelper;
import unnamed.SnackbarMessage;
import unnamed.SpaceItemDecoration;
import unnamed.StringUtils;
import unnamed.ViewFinder;
import unnamed.WeekdayAdapter;
import androidx.annotation.Nullable;

@SuppressLint("NonConstantResourceId")
public class PlanEligeHorasEditarDiasSemanaActivity extends BaseActivity<ActivityPlanEligeHorasEditarDiasSemanaBinding> implements WeekdayAdapter.Listener {

    public PlanEligeHorasViewModel viewModel;
    public boolean showRecommended = false;
    public int selectedDay = -1;
    /**
     * Each entry is a list whose element 0 is the day name (a String) and element 1 is that day's
     * List of Boolean hour flags, indexed by hour; recommendedHours has the same shape.
     */
    public List<List> hours = new ArrayList<>();
    public List<List> recommendedHours = new ArrayList<>();
    public Boolean lessThanSixMonths = false;
    /**
     * Stays RESULT_CANCELED unless the finish event reports a successful save;
     * returnResultAndFinish sends it back.
     */
    public int resultCode = Activity.RESULT_CANCELED;

    @Override
    public void initContent(@Nullable Bundle instanceState) {
        configureViews();
        setupListeners();
        if (readIntentExtras()) {
            bindViewModel();
            populateScreen();
            viewModel.loadInitialData();
        } else {
            SnackBarHelper.showNegative(PlanEligeHorasEditarDiasSemanaActivity.this, getString(R.string.title_error_generico), getBinding().botonDetalleLayout.getRoot());
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // The null check covers the no-extras path, where bindViewModel never ran.
        if (viewModel != null) {
            observeMessages();
        }
    }

    @Override
    public ActivityPlanEligeHorasEditarDiasSemanaBinding inflateBinding() {
        return ActivityPlanEligeHorasEditarDiasSemanaBinding.inflate(getLayoutInflater());
    }

    private void configureViews() {
        getBinding().botonDetalleLayout.button.setEnabled(false);
        getBinding().botonDetalleLayout.button.setText(getString(R.string.btn_guardar));
        getBinding().horasComponente.viewModeContainer.setVisibility(View.GONE);
        getBinding().horasComponente.editModeContainer.setVisibility(View.VISIBLE);
        getBinding().mostrarHorasRecomendadasCell.setTitle(getString(R.string.flexiPlanHorasRecomendadas));
        getBinding().copiarHorasCell.setTitle(getString(R.string.flexiPlanCopiarHoras));
    }

    private void setupListeners() {
        setupConfirmButton();
        setupCopyListener();
        setupRecommendedListener();
        setupRecommendedListener();
        setupSpinnerListener();
    }

    private boolean readIntentExtras() {
        // bundle.getInt returns 0 for a missing "DIA" key, so the first day is used by default.
        // Hour lists are parsed by Gson as raw Lists; saveTramos later casts their inner lists to
        // ArrayList.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            selectedDay = bundle.getInt("DIA");
            String listaHorasStr = bundle.getString("LISTA_HORAS");
            hours = GsonProvider.getGson().fromJson(listaHorasStr, List.class);
            String listaHorasRecomendadasStr = bundle.getString("LISTA_HORAS_RECOMENDADAS");
            recommendedHours = GsonProvider.getGson().fromJson(listaHorasRecomendadasStr, List.class);
            showRecommended = bundle.getBoolean("SHOW_HORAS_RECOMENDADAS");
            lessThanSixMonths = bundle.getBoolean("lessThanSixMonths");
            return true;
        }
        return false;
    }

    private void populateScreen() {
        setHeaderTitle(getString(R.string.flexiPlanEditarDia));
        getBinding().mostrarHorasRecomendadasCell.setChecked(showRecommended);
        // The recommended-hours switch is hidden when the extra is true. It is still set to
        // showRecommended one line earlier, so it keeps that state.
        if (lessThanSixMonths != null && lessThanSixMonths) {
            getBinding().mostrarHorasRecomendadasCell.setVisibility(View.GONE);
        } else {
            getBinding().mostrarHorasRecomendadasCell.setVisibility(View.VISIBLE);
        }
        setupWeekdayList();
        // The copy and recommended flag lists must hold seven entries before bindHourCells,
        // refreshDayHeader or updateConfirmButton index them by day.
        initSelectedHours();
        initDayEnabled();
        setupAdapter(getSelectedDay());
        bindHourCells(getSelectedDay(), getHours(), getRecommendedHours());
        updateConfirmButton(getHours());
    }

    public final void setupWeekdayList() {
        setupAdapter(getSelectedDay());
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        int marginBetweenWeekdays = getResources().getDimensionPixelSize(R.dimen.space_between_weekday_elements);
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(marginBetweenWeekdays);
        getBinding().weekRecycler.addItemDecoration(spaceItemDecoration);
        getBinding().weekRecycler.setLayoutManager(layoutManager);
    }

    /**
     * Seven copy flags start false and seven copy sources start empty, one per weekday.
     * updateCopySpinner reads an empty source as no chosen day.
     */
    public final void initSelectedHours() {
        viewModel.setSelectedHours(new ArrayList<>());
        viewModel.setAvailableHours(new ArrayList<>());
        for (int idx = 0; idx < 7; idx++) {
            viewModel.getCopyFlags().add(false);
            viewModel.getCopySources().add("");
        }
    }

    /**
     * Every day starts in recommended mode when SHOW_HORAS_RECOMENDADAS was true, otherwise in
     * manual mode.
     */
    public final void initDayEnabled() {
        viewModel.setRecommendedFlags(new ArrayList<>());
        for (int idx = 0; idx < 7; idx++) {
            viewModel.getRecommendedFlags().add(isShowRecommended());
        }
    }

    public int getSelectedDay() {
        return selectedDay;
    }

    public List<List> getHours() {
        return hours;
    }

    public List<List> getRecommendedHours() {
        return recommendedHours;
    }

    public boolean isShowRecommended() {
        return showRecommended;
    }

    public void setSelectedDay(int selectedDay) {
        this.selectedDay = selectedDay;
    }

    private void bindViewModel() {
        // The finish event reports whether submitTramos succeeded. On success the positive
        // snackbar's action closes the screen with RESULT_OK; otherwise a generic error snackbar
        // appears.
        this.viewModel = new ViewModelProvider(this).get(PlanEligeHorasViewModel.class);

        // Observa cuando el trámite está completado.
        viewModel.getFinishEvent().observe(this, isEditSuccess -> {
            if (isEditSuccess != null && isEditSuccess) {
                resultCode = Activity.RESULT_OK;
                SnackbarMessage messageEvent = new SnackbarMessage(viewModel.getDialogMessage(), getString(R.string.flexiDiasEspecialesIr),
                        null,
                        SnackBarHelper.SnackBarType.POSITIVE, SnackBarHelper.SnackBarPriority.NORMAL);
                messageEvent.primaryAction = () -> {
                    returnResultAndFinish();
                    return Unit.INSTANCE;
                };
                SnackBarHelper.show(PlanEligeHorasEditarDiasSemanaActivity.this, messageEvent, getBinding().botonDetalleLayout.getRoot());
            } else {
                SnackBarHelper.showNegative(PlanEligeHorasEditarDiasSemanaActivity.this, getString(R.string.title_error_generico), getBinding().botonDetalleLayout.getRoot());
            }
        });

        viewModel.getMessages().observe(this, message -> {
            SnackBarHelper.show(PlanEligeHorasEditarDiasSemanaActivity.this, message, getBinding().botonDetalleLayout.getRoot());
        });
    }

    public final void observeMessages() {
        // Removing earlier loading observers first stops each onResume from adding another
        // observer and showing the dialog once per registration.
        viewModel.getLoading().removeObservers(this);
        viewModel.getLoading().observe(this, isLoading -> {
            BaseActivity2.showLoadingDialog(PlanEligeHorasEditarDiasSemanaActivity.this, isLoading);
        });
    }

    public final void setupAdapter(int selectedDay) {
        // A new adapter is built each time so the weekday list redraws with the given day
        // highlighted.
        getBinding().weekRecycler.setAdapter(new WeekdayAdapter(PlanEligeHorasEditarDiasSemanaActivity.this, selectedDay));
    }

    public final void onConfirmClick(View v) {
        saveTramos(getHours(), getRecommendedHours());
    }

    public final Unit onDaySelected(Boolean selected, String value) {
        // Runs only when the dropdown reports selected as false and has a chosen position. It
        // stores the chosen entry's second value as the current day's copy source. It then
        // overwrites the current day's flags with the contents of the day whose name matches, so
        // later edits to either day do not affect the other.
        if (!selected && getBinding().diasSemanaDropdown.getSelectedItemPosition() != -1) {
            List<View> greenSectionList = ViewFinder.findViewsByTag(getBinding().horasComponente.hoursGrid, "green_section");
            viewModel.getCopySources().set(getSelectedDay(), getBinding().diasSemanaDropdown.getSelected().getSecond());
            for (int idx = 0; idx < getHours().size(); idx++) {
                if (viewModel.getCopySources().get(getSelectedDay()).equals(getHours().get(idx).get(0))) {
                    ((List<Boolean>) getHours().get(getSelectedDay()).get(1)).clear();
                    ((List<Boolean>) getHours().get(getSelectedDay()).get(1)).addAll((List<Boolean>) getHours().get(idx).get(1));
                    updateHoursSection(getSelectedDay(), greenSectionList, (List<Boolean>) getHours().get(getSelectedDay()).get(1));
                    refreshDayHeader(getSelectedDay(), getHours());
                }
            }
        }
        return Unit.INSTANCE;
    }

    public final void setupSpinnerListener() {
        getBinding().diasSemanaDropdown.setOnClick(this::onDaySelected);
    }

    public final void setupConfirmButton() {
        getBinding().botonDetalleLayout.button.setOnClickListener(this::onConfirmClick);
    }

    @Override
    public void closeScreen() {
        returnResultAndFinish();
    }

    public final void setupCopyListener() {
        getBinding().copiarHorasCell.setClick(this::onCopyToggled);
    }

    public final Unit onCopyToggled(String s, SwitchState selectionState) {
        // The copy and recommended switches are mutually exclusive per day. Turning copy on forces
        // recommended off and redraws the grid from the day's own hours. Turning it off only
        // refreshes the dropdown.
        viewModel.getCopyFlags().set(getSelectedDay(), !viewModel.getCopyFlags().get(getSelectedDay()));
        setCopyChecked(viewModel.getCopyFlags().get(getSelectedDay()));
        if (Boolean.TRUE.equals(viewModel.getCopyFlags().get(getSelectedDay()))) {
            viewModel.getRecommendedFlags().set(getSelectedDay(), false);
            setRecommendedChecked(viewModel.getRecommendedFlags().get(getSelectedDay()));
            bindHourCells(getSelectedDay(), getHours(), getRecommendedHours());
        }
        updateCopySpinner(viewModel.getCopyFlags().get(getSelectedDay()), getSelectedDay(), getHours());
        return null;
    }

    public final void setupRecommendedListener() {
        getBinding().mostrarHorasRecomendadasCell.setClick(this::onRecommendedToggled);
    }

    public final Unit onRecommendedToggled(String s, SwitchState selectionState) {
        // Flips recommended mode for the current day and redraws. Turning it on clears the copy
        // flag, so the dropdown is hidden by updateCopySpinner.
        viewModel.getRecommendedFlags().set(getSelectedDay(), !viewModel.getRecommendedFlags().get(getSelectedDay()));
        setRecommendedChecked(viewModel.getRecommendedFlags().get(getSelectedDay()));
        bindHourCells(getSelectedDay(), getHours(), getRecommendedHours());
        if (Boolean.TRUE.equals(viewModel.getRecommendedFlags().get(getSelectedDay()))) {
            viewModel.getCopyFlags().set(getSelectedDay(), false);
            setCopyChecked(viewModel.getCopyFlags().get(getSelectedDay()));
        }
        updateCopySpinner(viewModel.getCopyFlags().get(getSelectedDay()), getSelectedDay(), getHours());
        return null;
    }

    /**
     * Colours each selected hour cell green and hides unselected ones. Runs of adjacent selected
     * hours merge into one pill: only the run's ends get 40px rounded corners. In the radii array,
     * indices 0,1 and 6,7 are the top-left and bottom-left corners, and 2 to 5 are the right
     * corners. Example: hours 9, 10 and 11 selected gives hour 9 rounded left, hour 11 rounded
     * right and hour 10 square; a lone hour 5 is rounded on all sides. Hour 0 never gets left
     * rounding and hour 23 never gets right rounding.
     */
    public final void updateHoursSection(int dayEnabled, List<View> greenSectionList, List<Boolean> hoursDay) {
        for (int idx = 0; idx < hoursDay.size(); idx++) {
            if (hoursDay.get(idx) != null && hoursDay.get(idx)) {
                greenSectionList.get(idx).setVisibility(View.VISIBLE);
                GradientDrawable hourBackgroundSelected = new GradientDrawable();
                // A fresh drawable per cell keeps cells from sharing one background whose corners
                // would then match.
                hourBackgroundSelected.mutate();
                hourBackgroundSelected.setColor(getResources().getColor(R.color.verde_background_activo));
                float[] radians = {0, 0, 0, 0, 0, 0, 0, 0};
                // Rounded left corners when the previous hour is not selected
                if (idx != 0) {
                    if (idx - 1 < 0 || (idx - 1 >= 0 && !hoursDay.get(idx - 1))) {
                        radians[0] = 40;
                        radians[1] = 40;
                        radians[6] = 40;
                        radians[7] = 40;
                    }
                }
                // Rounded right corners when the next hour is not selected
                if (idx != 23) {
                    if (idx + 1 >= hoursDay.size() || (idx + 1 < hoursDay.size() && !hoursDay.get(idx + 1))) {
                        radians[2] = 40;
                        radians[3] = 40;
                        radians[4] = 40;
                        radians[5] = 40;
                    }
                }
                hourBackgroundSelected.setCornerRadii(radians);
                greenSectionList.get(idx).setBackground(hourBackgroundSelected);
            } else {
                greenSectionList.get(idx).setVisibility(View.INVISIBLE);
            }
        }
    }

    public final void refreshDayHeader(int dayEnabled, List<List> hours) {
        // Remaining hours count down from 8 for each selected hour in manual mode. Example: 5
        // selected hours show 3. A day in recommended mode shows 0, which also blocks adding hours
        // in bindHourCells.
        viewModel.setRemainingHours(8);
        if (Boolean.FALSE.equals(viewModel.getRecommendedFlags().get(dayEnabled))) {
            for (Boolean hourEnabled : (List<Boolean>) hours.get(dayEnabled).get(1)) {
                if (hourEnabled) viewModel.decrementRemainingHours();
            }
        } else {
            viewModel.setRemainingHours(0);
        }
        getBinding().horasComponente.hoursCountText.setText(Integer.toString(viewModel.getRemainingHours()));
        updateConfirmButton(hours);
    }

    public final void setRecommendedChecked(boolean value) {
        getBinding().mostrarHorasRecomendadasCell.setChecked(value);
    }

    public final void bindHourCells(int dayEnabled, List<List> hours, List<List> recommended) {
        // Cell tags end in the hour index ("parent_layout_N"), which is parsed back on click.
        // Listeners are replaced on every call so they capture the day now being edited.
        List<View> hourLists = ViewFinder.findViewsByTag(getBinding().horasComponente.hoursGrid, "parent_layout");
        List<View> greenSectionList = ViewFinder.findViewsByTag(getBinding().horasComponente.hoursGrid, "green_section");
        for (View view : hourLists) {
            view.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Clicking an hour while the day is in recommended mode first copies the
                    // recommended flags into the day's own hours. It then fires the recommended
                    // switch's click, so editing starts from the recommended pattern.
                    if (Boolean.TRUE.equals(viewModel.getRecommendedFlags().get(dayEnabled))) {
                        for (int idx = 0; ((List<Boolean>) recommended.get(dayEnabled).get(1)).size() > idx; idx++) {
                            boolean recommendedHourEnabled = ((List<Boolean>) recommended.get(dayEnabled).get(1)).get(idx);
                            ((List<Boolean>) hours.get(dayEnabled).get(1)).set(idx, recommendedHourEnabled);
                        }
                        getBinding().mostrarHorasRecomendadasCell.callOnClick();
                    }
                    int cellIdx = Integer.parseInt(v.getTag().toString().replace("parent_layout_", ""));
                    boolean dayHoursSelected = ((List<Boolean>) hours.get(dayEnabled).get(1)).get(cellIdx);
                    // A cell may be turned on only while hours remain, and turned off at any time.
                    // Example: with 8 hours chosen the counter is 0, so a free hour ignores the
                    // click but a chosen hour is deselected, bringing the counter back to 1.
                    if (viewModel.getRemainingHours() > 0 || (viewModel.getRemainingHours() == 0 && dayHoursSelected)) {
                        ((List<Boolean>) hours.get(dayEnabled).get(1)).set(cellIdx, !dayHoursSelected);
                        updateHoursSection(dayEnabled, greenSectionList, (List<Boolean>) hours.get(dayEnabled).get(1));
                        refreshDayHeader(dayEnabled, hours);
                    }

                }

            });
        }
        // The grid shows the recommended pattern in recommended mode, while the header still
        // counts from the day's own hours.
        List<Boolean> horas = Boolean.FALSE.equals(viewModel.getRecommendedFlags().get(dayEnabled)) ? (List<Boolean>) hours.get(dayEnabled).get(1)
                : (List<Boolean>) recommended.get(dayEnabled).get(1);
        updateHoursSection(dayEnabled, greenSectionList, horas);
        refreshDayHeader(dayEnabled, hours);
    }

    @Override
    public void onDayClick(int day) {
        // Re-selecting the current day does nothing. Otherwise the new day's stored copy and
        // recommended states are restored to the switches before the grid is rebuilt.
        if (day != getSelectedDay()) {
            setSelectedDay(day);
            setupAdapter(day);
            setCopyChecked(viewModel.getCopyFlags().get(day));
            updateCopySpinner(viewModel.getCopyFlags().get(day), day, getHours());
            setRecommendedChecked(viewModel.getRecommendedFlags().get(day));
            bindHourCells(day, getHours(), getRecommendedHours());
        }
    }

    public final void setCopyChecked(boolean value) {
        getBinding().copiarHorasCell.setChecked(value);
    }

    public final void updateCopySpinner(boolean dayAvailable, int selectedDay, List<List> hours) {
        // The dropdown is hidden first and shown again only when copy mode is on and another day
        // has at least one selected hour. Each such day is listed once, thanks to the break. The
        // stored copy source is preselected by name, or position -1 when it is empty or no longer
        // listed. Example: if only Monday and Friday have hours and Tuesday is being edited with
        // source "Friday", the list is [Monday, Friday] and position 1 is selected.
        getBinding().diasSemanaDropdown.setVisibility(View.GONE);

        if (dayAvailable) {
            List<String> availableHoursDays = new ArrayList<>();
            for (int dayIdx = 0; dayIdx < hours.size(); dayIdx++) {
                for (Boolean hour : (List<Boolean>) hours.get(dayIdx).get(1)) {
                    if (hour != null && hour && dayIdx != selectedDay) {
                        availableHoursDays.add((String) hours.get(dayIdx).get(0));
                        break;
                    }
                }
            }
            if (!availableHoursDays.isEmpty()) {
                getBinding().diasSemanaDropdown.setVisibility(View.VISIBLE);
                getBinding().diasSemanaDropdown.setInputDropdownItems(availableHoursDays);
                getBinding().diasSemanaDropdown.setInputDropdownTitle(getString(R.string.flexi_days_week_spinner_hint));
                int copyIdx = -1;

                if (!viewModel.getCopySources().get(selectedDay).equals("")) {
                    for (int i = 0; i < availableHoursDays.size(); i++) {
                        if (viewModel.getCopySources().get(selectedDay).equals(availableHoursDays.get(i))) copyIdx = i;
                    }
                }
                getBinding().diasSemanaDropdown.selectPosition(copyIdx);
            }
        }
    }

    /**
     * The button is disabled first and enabled only at the end. When the recommended switch is
     * checked, the loop is skipped and the button is enabled. Otherwise each manual day under 8
     * hours clears enabled, but the first manual day with 8 or more breaks out with enabled true.
     * If every day is in recommended mode, enabled also stays true.
     */
    public final void updateConfirmButton(List<List> hours) {
        boolean enabled = true;
        getBinding().botonDetalleLayout.button.setEnabled(false);

        if (!getBinding().mostrarHorasRecomendadasCell.isChecked()) {
            for (int dayIdx = 0; dayIdx < hours.size(); dayIdx++) {
                if (Boolean.FALSE.equals(viewModel.getRecommendedFlags().get(dayIdx))) {
                    int selectedHoursCount = 0;
                    for (Boolean dayHour : (List<Boolean>) hours.get(dayIdx).get(1)) {
                        if (dayHour) selectedHoursCount++;
                    }
                    if (selectedHoursCount >= 8) {
                        enabled = true;
                        break;
                    }
                    enabled = false;
                }
            }
        }

        if (enabled) {
            getBinding().botonDetalleLayout.button.setEnabled(true);
        }
    }

    /**
     * Each selected hour becomes a pair of a 1-based day number and a two-digit hour. Example: day
     * index 2, hour 7 gives ["3","07"]. Days in recommended mode send their recommended flags
     * instead.
     */
    public final void saveTramos(List<List> hours, List<List> recommended) {
        List<List<String>> listaTramos = new ArrayList<>();
        for (int day = 0; day < hours.size(); day++) {
            ArrayList<Boolean> hoursDay = null;
            if (Boolean.FALSE.equals(viewModel.getRecommendedFlags().get(day))) {
                hoursDay = (ArrayList<Boolean>) hours.get(day).get(1);
            } else {
                hoursDay = (ArrayList<Boolean>) recommended.get(day).get(1);
            }
            for (int hour = 0; hour < hoursDay.size(); hour++) {
                if (hoursDay.get(hour) != null && hoursDay.get(hour)) {
                    List<String> tramos = new ArrayList<>();
                    tramos.add(Integer.toString(day + 1));
                    tramos.add(hour < 10 ? StringUtils.concat("0", Integer.toString(hour)) : StringUtils.concat("", Integer.toString(hour)));
                    listaTramos.add(tramos);
                }
            }
        }
        EntidadDeListadoGestionMtoTramos tramos = new EntidadDeListadoGestionMtoTramos();
        tramos.setListaTramos(listaTramos);
        // Exceptions already held in the view model's tramos state are sent back unchanged, or an
        // empty list when there are none.
        if (viewModel.getTramosState().getValue() != null && viewModel.getTramosState().getValue().getListaExcepciones() != null) {
            tramos.setListaExcepciones(viewModel.getTramosState().getValue().getListaExcepciones());
        } else {
            tramos.setListaExcepciones(new ArrayList<>());
        }
        // The button is disabled while the request runs. The finish event's snackbar then handles
        // the outcome.
        getBinding().botonDetalleLayout.button.setEnabled(false);
        viewModel.submitTramos(tramos);
    }

    private void returnResultAndFinish() {
        // The launching intent is reused as the result, carrying resultCode and the
        // showRecommended value read from the extras. closeScreen also ends here.
        Intent intent = getIntent();
        intent.putExtra("SHOW_HORAS_RECOMENDADAS", isShowRecommended());
        setResult(resultCode, intent);
        finish();
    }

}
