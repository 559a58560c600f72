/*
 * Lets the user add or edit one special day, which is a date plus a selection of exactly eight
 * hours, and saves it as an exception inside the shift data that the view model loads and updates.
 * initContent wires views, observers and listeners, then reads the intent extras and, only if they
 * exist, observes loadTramos, whose result reaches onTramosLoaded and builds the hour grid. The
 * view model holds the shared state: the hours list (each entry is a date string at position 0 and
 * a list of hour flags at position 1), the selected entry index, the remaining-hours counter and
 * the original date. Save and delete change the exceptions list, call saveTramos and record
 * `action`, which onSaveResult uses to pick the message, a rollback or a navigation.
 * finishWithResult hands `resultCode` back to the caller.
 */
package com.prinevio.clientes.presentation.views.plan8horas.diaespecial;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;

import androidx.lifecycle.ViewModelProvider;

import com.prinevio.clientes.ApplicationManager;
import com.prinevio.clientes.domain.model.EntidadDeExcepcionesTramos;
import com.prinevio.clientes.domain.model.EntidadDeListadoGestionMtoTramos;
import com.prinevio.clientes.presentation.views.plan8horas.listado.PlanEligeHorasListadoActivity;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseActivity;
import com.prinevio.dependencies.clases.BaseActivity2;
import com.prinevio.dependencies.customviews.datepicker.DatePickerFragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import kotlin.Unit;

import org.joda.time.base.AbstractDateTime;

import unnamed.DateUtils3;
import unnamed.SnackbarMessage;
import unnamed.GsonProvider;
import com.prinevio.dependencies.clases.KeyboardUtils;
import androidx.annotation.Nullable;
import unnamed.PlanEligeHorasBinding;
import unnamed.PlanEligeHorasDiaEspecialViewModel;
import unnamed.SnackBarHelper;
import unnamed.StringUtils;
import unnamed.TextViewUtils;
import unnamed.ViewFinder;
import unnamed.DeleteConfirmDialog;

public class PlanEligeHorasDiaEspecialActivity extends BaseActivity<PlanEligeHorasBinding> {
    /**
     * Radius given to the rounded ends of each run of consecutive selected hours in
     * paintHourBlocks.
     */
    private static final double CORNER_RADIUS = 40.0;
    /**
     * Stored in `action` when a request starts so onSaveResult knows which outcome to report; the
     * initial value 0 matches none of them.
     */
    private static final int ACTION_ADD = 1;
    private static final int ACTION_UPDATE = 2;
    private static final int ACTION_DELETE = 3;

    public PlanEligeHorasDiaEspecialViewModel viewModel;
    public int action = 0;
    /**
     * Set by loadIntentExtras; it decides the title, whether delete is visible and whether
     * saveException adds or updates.
     */
    public boolean isNewDay = true;
    /**
     * Becomes RESULT_OK only after a successful save response, so closing earlier reports a
     * cancel.
     */
    public int resultCode = RESULT_CANCELED;

    // region Lifecycle

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        // The view model must exist before observeEvents and loadIntentExtras, which both use it.
        setViewModel(new ViewModelProvider(this).get(PlanEligeHorasDiaEspecialViewModel.class));

        configureViews();
        // Observers are registered before the extras are read so that the error snackbar posted in
        // the else branch is displayed.
        observeEvents();
        setupListeners();

        // Without extras the shift data is never loaded, so the grid stays unwired and only the
        // generic error appears.
        if (loadIntentExtras()) {
            setScreenTitle();
            observeTramos();
        } else {
            viewModel.getMessages().setValue(new SnackbarMessage(getString(R.string.title_error_generico),
                    SnackBarHelper.SnackBarType.NEGATIVE));
        }
    }

    @Override
    public PlanEligeHorasBinding inflateBinding() {
        return PlanEligeHorasBinding.inflate(getLayoutInflater());
    }

    @Override
    public void closeScreen() {
        // Closing returns whatever resultCode holds at that moment.
        finishWithResult();
    }

    // endregion

    // region Screen Configuration

    private void configureViews() {
        // The shared layout has a general section and a special-day section; only the latter is
        // used here.
        getBinding().horasBinding.generalLayout.setVisibility(View.GONE);
        getBinding().horasBinding.specialDayLayout.setVisibility(View.VISIBLE);
        getBinding().botonDetalleBinding.saveButton.setText(getString(R.string.btn_guardar));
        // Save starts disabled; updateSaveButtonState enables it once a date and eight hours are
        // chosen.
        getBinding().botonDetalleBinding.saveButton.setEnabled(false);
        getBinding().campoEditableBinding.iconImage
                .setImageResource(com.prinevio.designsystem.R.drawable.ic_calendar);
        getBinding().campoEditableBinding.iconImage.setVisibility(View.VISIBLE);
        getBinding().campoEditableBinding.inputLayout.setHint(getResources().getString(R.string.Dia));

        // The date field is made non-focusable so tapping it goes to its click listener and opens
        // the date picker instead of the keyboard; it stays enabled so clicks still arrive and
        // setFormEnabled can toggle it.
        KeyboardUtils.hideKeyboard(getBinding().campoEditableBinding.editText, this);
        getBinding().campoEditableBinding.editText.clearFocus();
        getBinding().campoEditableBinding.editText.setFocusable(false);
        getBinding().campoEditableBinding.editText.setTextIsSelectable(false);
        getBinding().campoEditableBinding.editText.setEnabled(true);

        getBinding().botonDetalleBinding.deleteButton.setText(getString(R.string.flexi_delete_special_day_title));
    }

    public final void setScreenTitle() {
        int titleRes = isNewDay ? R.string.flexiDiasEspecialesAnadirTitle : R.string.flexiDiasEspecialesModificarTitle;
        String title = ApplicationManager.getInstance().getString(titleRes);
        setHeaderTitle(title);
        // A new day has no stored exception yet, so delete is only offered when editing.
        getBinding().botonDetalleBinding.deleteButton.setVisibility(isNewDay ? View.GONE : View.VISIBLE);
    }

    /**
     * Used to lock the form while a request is in flight; because updateSaveButtonState reads the
     * icon and field enabled states, save cannot be re-enabled while locked.
     */
    public final void setFormEnabled(boolean enabled) {
        getBinding().botonDetalleBinding.saveButton.setEnabled(enabled);
        getBinding().botonDetalleBinding.deleteButton.setEnabled(enabled);
        getBinding().campoEditableBinding.iconImage.setEnabled(enabled);
        getBinding().campoEditableBinding.editText.setEnabled(enabled);
    }

    public final void updateSaveButtonState() {
        // Remaining hours is eight minus the selected count, so zero means exactly eight are
        // chosen; for example six selected leaves 2 and keeps save disabled.
        boolean canSave = viewModel.getRemainingHours() == 0
                && isDateSelected()
                && getBinding().campoEditableBinding.iconImage.isEnabled()
                && getBinding().campoEditableBinding.editText.isEnabled();
        getBinding().botonDetalleBinding.saveButton.setEnabled(canSave);
    }

    public final boolean isDateSelected() {
        // A new day starts with an empty date text, so it counts as unselected until the picker
        // sets one.
        return !TextViewUtils.getText(getBinding().campoEditableBinding.editText).isEmpty();
    }

    // endregion

    // region Observers

    public final void observeEvents() {
        viewModel.getMessages().observe(this, this::showDialogMessage);
        viewModel.getLoading().observe(this, this::onLoadingChanged);
    }

    public final void observeTramos() {
        // loadTramos returns observable data; the loaded shift data arrives in onTramosLoaded.
        viewModel.loadTramos().observe(this, this::onTramosLoaded);
    }

    // endregion

    // region Intent Handling

    public final boolean loadIntentExtras() {
        // Reset first so that a missing extras bundle leaves the screen in new-day mode.
        isNewDay = true;
        BaseBundle extras = getIntent().getExtras();

        if (extras != null) {
            // DIA of -1 means a new day, any other value is the index of the entry to edit;
            // Bundle.getInt returns 0 when the key is absent.
            isNewDay = extras.getInt("DIA") == -1;

            String hoursJson = extras.getString("LISTA_HORAS");
            // Gson parses a JSON array into a raw List into ArrayList instances with nested
            // ArrayLists, which is why later code casts entries to ArrayList.
            List hoursList = GsonProvider.getGson().fromJson(hoursJson, List.class);
            viewModel.setHoursList(hoursList);

            if (isNewDay) {
                // A new entry is appended as an empty date with 24 false flags and becomes the
                // selected one; with three existing entries it gets index 3.
                List<Boolean> emptyHours = new ArrayList<>();
                for (int i = 0; i < 24; i++) {
                    emptyHours.add(false);
                }

                List<Object> newDayEntry = new ArrayList<>();
                newDayEntry.add("");
                newDayEntry.add(emptyHours);

                viewModel.getHoursList().add(newDayEntry);
                viewModel.setSelectedDayIndex(viewModel.getHoursList().size() - 1);
                getBinding().campoEditableBinding.editText.setText("");
            } else {
                viewModel.setSelectedDayIndex(extras.getInt("DIA"));
                // The date as first loaded is kept apart so the matching exception can still be
                // found after the user picks a different date.
                viewModel.setOriginalDate((String) ((ArrayList) viewModel.getHoursList()
                        .get(viewModel.getSelectedDayIndex())).get(0));
                String dateText = (String) ((ArrayList) viewModel.getHoursList()
                        .get(viewModel.getSelectedDayIndex())).get(0);
                getBinding().campoEditableBinding.editText.setText(dateText);
            }
            return true;
        }
        return false;
    }

    // endregion

    // region Hour Selector

    public final void setupHourGrid() {
        // The tag searches return parallel lists: greenSections is indexed by hour, separators by
        // pairs of hours, and each parent layout carries its hour in its own tag.
        List<View> parentLayouts = ViewFinder.findViewsByTag(
                getBinding().horasBinding.hoursContainer, "parent_layout");
        List<View> greenSections = ViewFinder.findViewsByTag(
                getBinding().horasBinding.hoursContainer, "green_section");
        List<View> separators = ViewFinder.findViewsByTag(
                getBinding().horasBinding.hoursContainer, "separator");

        for (View parent : parentLayouts) {
            parent.setOnClickListener(v -> onHourClicked(greenSections, separators, v));
        }

        // Paints the stored selection and computes the remaining count before any click happens.
        paintHourBlocks(
                (List<Boolean>) ((ArrayList) viewModel.getHoursList().get(viewModel.getSelectedDayIndex())).get(1),
                greenSections, separators);
        refreshSelectedCount();
    }

    public final void onHourClicked(List<View> greenSections, List<View> separators, View clickedView) {
        // Hour clicks are ignored until a date has been picked.
        if (!isDateSelected()) {
            return;
        }

        getBinding().botonDetalleBinding.saveButton.setEnabled(true);

        // The hour number follows the prefix in the tag, so a tag of parent_layout_13 gives hour
        // 13.
        String tagId = clickedView.getTag().toString().replace("parent_layout_", "");
        int hour = Integer.parseInt(tagId);
        boolean isSelected = (Boolean) ((List) ((ArrayList) viewModel.getHoursList()
                .get(viewModel.getSelectedDayIndex())).get(1)).get(hour);

        // A toggle is allowed while hours remain, and at zero only an unselect is allowed; with
        // eight chosen, clicking a chosen hour frees one slot while clicking a free hour does
        // nothing.
        if (viewModel.getRemainingHours() > 0 || (viewModel.getRemainingHours() == 0 && isSelected)) {
            ((List) ((ArrayList) viewModel.getHoursList().get(viewModel.getSelectedDayIndex())).get(1))
                    .set(hour, !isSelected);
            paintHourBlocks(
                    (List<Boolean>) ((ArrayList) viewModel.getHoursList().get(viewModel.getSelectedDayIndex())).get(1),
                    greenSections, separators);
            refreshSelectedCount();
        }
    }

    /**
     * Selected hours get a visible green block, unselected ones become invisible, which keeps
     * their space in the row.
     */
    public final void paintHourBlocks(List<Boolean> hoursList, List<View> greenSections, List<View> separators) {
        for (int i = 0; i < hoursList.size(); i++) {
            if (hoursList.get(i)) {
                greenSections.get(i).setVisibility(View.VISIBLE);

                // A new drawable per hour is needed because each block can have different corners.
                GradientDrawable shape = new GradientDrawable();
                shape.mutate();
                shape.setColor(getResources().getColor(R.color.verde_background_activo));

                // GradientDrawable takes four x/y pairs in the order top-left, top-right,
                // bottom-right, bottom-left, so indices 0, 1, 6 and 7 are the left corners and 2
                // to 5 the right ones.
                float[] radii = {0, 0, 0, 0, 0, 0, 0, 0};

                // Left corners rounded when the previous hour is not selected
                if (i != 0) {
                    // Hour 0 is skipped and keeps square left corners; for a run of hours 9 to 12,
                    // only hour 9 gets rounded left corners.
                    int previousIndex = i - 1;
                    if (previousIndex < 0 || (previousIndex >= 0 && !hoursList.get(previousIndex))) {
                        radii[0] = (float) CORNER_RADIUS;
                        radii[1] = (float) CORNER_RADIUS;
                        radii[6] = (float) CORNER_RADIUS;
                        radii[7] = (float) CORNER_RADIUS;
                    }
                }

                // Right corners rounded when the next hour is not selected
                if (i != 23) {
                    // Hour 23 is skipped and keeps square right corners; in the run 9 to 12 only
                    // hour 12 gets rounded right corners.
                    int nextIndex = i + 1;
                    if (!(nextIndex < hoursList.size()) || (nextIndex < hoursList.size() && !hoursList.get(nextIndex))) {
                        radii[2] = (float) CORNER_RADIUS;
                        radii[3] = (float) CORNER_RADIUS;
                        radii[4] = (float) CORNER_RADIUS;
                        radii[5] = (float) CORNER_RADIUS;
                    }
                }

                shape.setCornerRadii(radii);
                greenSections.get(i).setBackground(shape);

                // Separators sit between hour pairs: when an odd hour and the next one are both
                // selected, separator (i + 1) / 2 turns green, e.g. hours 3 and 4 colour separator
                // 2; for the last hour get(i + 1) throws and the exception is caught.
                try {
                    boolean nextSelected = hoursList.get(i + 1);
                    if (i % 2 != 0 && nextSelected) {
                        separators.get((i + 1) / 2).setBackgroundColor(
                                ApplicationManager.getInstance().getApplicationContext()
                                        .getResources().getColor(R.color.verde));
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
            } else {
                greenSections.get(i).setVisibility(View.INVISIBLE);
            }
        }
    }

    public final void refreshSelectedCount() {
        // Recounting from eight on every call keeps the counter equal to eight minus the selected
        // flags; five selected gives 3.
        viewModel.setRemainingHours(8);
        List<Boolean> currentDay = (List<Boolean>) ((ArrayList) viewModel.getHoursList()
                .get(viewModel.getSelectedDayIndex())).get(1);
        for (boolean isSelected : currentDay) {
            if (isSelected) {
                viewModel.decrementRemainingHours();
            }
        }
        // The label shows the remaining hours, not the selected ones.
        getBinding().horasBinding.selectedCountText
                .setText(Integer.toString(viewModel.getRemainingHours()));
        // Save state is recomputed after every count change.
        updateSaveButtonState();
    }

    /**
     * Produces two-digit hour strings for the selected flags of the current entry, e.g. 7 gives
     * "07" and 15 gives "15"; returns an empty list when there are no entries.
     */
    public final List<String> collectSelectedHours() {
        List<String> selectedHours = new ArrayList<>();
        if (viewModel.getHoursList() != null && !viewModel.getHoursList().isEmpty()) {
            List<Boolean> currentHours = (List<Boolean>) ((ArrayList) viewModel.getHoursList()
                    .get(viewModel.getSelectedDayIndex())).get(1);
            for (int i = 0; i < currentHours.size(); i++) {
                if (currentHours.get(i)) {
                    String prefix = (i < 10) ? "0" : "";
                    selectedHours.add(prefix + i);
                }
            }
        }
        return selectedHours;
    }

    // endregion

    // region Exception Management

    public final int indexOfException(String date, List<EntidadDeExcepcionesTramos> exceptions) {
        // The loop does not stop at the first match, so the last matching index is returned, or -1
        // when the date is absent.
        int index = -1;
        for (int i = 0; i < exceptions.size(); i++) {
            if (exceptions.get(i).getFecha().equals(date)) {
                index = i;
            }
        }
        return index;
    }

    public final boolean exceptionExists(String date, List<EntidadDeExcepcionesTramos> exceptions) {
        return indexOfException(date, exceptions) != -1;
    }

    public final void saveException(String date, List<EntidadDeExcepcionesTramos> exceptions) {
        // Nothing is sent for an empty date.
        if (StringUtils.isEmpty(date)) {
            return;
        }

        // The form stays locked until onSaveResult or the duplicate branch below unlocks it.
        setFormEnabled(false);
        List<String> selectedHours = collectSelectedHours();
        EntidadDeListadoGestionMtoTramos shiftData = viewModel.getTramosData();

        // Add applies only to a new day whose date is not already an exception; editing takes the
        // update branch; a new day with a repeated date, or unloaded data, ends in the
        // repeated-day message.
        if (isNewDay && !exceptionExists(date, exceptions) && shiftData != null) {
            action = ACTION_ADD;
            EntidadDeExcepcionesTramos newException = new EntidadDeExcepcionesTramos();
            newException.setFecha(date);
            newException.setHora(selectedHours);
            // The exception is added before the request; onSaveResult removes it again if the save
            // fails.
            exceptions.add(newException);
            shiftData.setListaExcepciones(exceptions);
            saveTramos(shiftData);
        } else if (!isNewDay && shiftData != null) {
            action = ACTION_UPDATE;
            // Looked up by the original date, so the entry is found even when the user changed the
            // date.
            int exceptionIndex = indexOfException(viewModel.getOriginalDate(), shiftData.getListaExcepciones());

            if (!shiftData.getListaExcepciones().isEmpty()
                    && exceptionIndex != -1
                    && shiftData.getListaExcepciones().get(exceptionIndex) != null) {
                shiftData.getListaExcepciones().get(exceptionIndex).setHora(selectedHours);
                shiftData.getListaExcepciones().get(exceptionIndex).setFecha(date);
                saveTramos(shiftData);
            } else {
                // When the original exception is not found, nothing is sent and the form remains
                // locked.
                setFormEnabled(false);
            }
        } else {
            viewModel.getMessages().setValue(new SnackbarMessage(
                    StringUtils.concat(date, " ",
                            ApplicationManager.getInstance().getString(R.string.flexiDiasEspecialesRepetidoParcial)),
                    SnackBarHelper.SnackBarType.NEGATIVE));
            setFormEnabled(true);
        }
    }

    public final void deleteException(String date, List<EntidadDeExcepcionesTramos> exceptions) {
        // An unknown date does nothing; otherwise the entry is removed from the loaded data before
        // the request.
        int exceptionIndex = indexOfException(date, exceptions);
        if (exceptionIndex != -1) {
            EntidadDeListadoGestionMtoTramos shiftData = viewModel.getTramosData();
            setFormEnabled(false);
            getBinding().botonDetalleBinding.saveButton.setEnabled(false);
            action = ACTION_DELETE;
            shiftData.getListaExcepciones().remove(exceptionIndex);
            saveTramos(shiftData);
        }
    }

    // endregion

    // region Listeners

    private void setupListeners() {
        setSaveListener();
        setCalendarListener();
        setDeleteListener();
        setDateTextListener();
    }

    public final void setSaveListener() {
        getBinding().botonDetalleBinding.saveButton
                .setOnClickListener(this::onSaveClicked);
    }

    public final void setCalendarListener() {
        getBinding().campoEditableBinding.iconImage
                .setOnClickListener(this::showDatePicker);
    }

    public final void setDeleteListener() {
        getBinding().botonDetalleBinding.deleteButton
                .setOnClickListener(this::onDeleteClicked);
    }

    public final void setDateTextListener() {
        getBinding().campoEditableBinding.editText
                .setOnClickListener(this::onDateTextClicked);
    }

    public final void onSaveClicked(View v) {
        // Saving needs a date and loaded shift data with an exceptions list; the date is read from
        // the field.
        if (isDateSelected() && viewModel.getTramosData() != null
                && viewModel.getTramosData().getListaExcepciones() != null) {
            String selectedDate = TextViewUtils.getText(getBinding().campoEditableBinding.editText);
            saveException(selectedDate, viewModel.getTramosData().getListaExcepciones());
        }
    }

    public final void onDeleteClicked(View v) {
        if (!isNewDay) {
            // Confirming calls confirmDelete; cancelling does nothing. Both callbacks return Unit
            // because the dialog expects Kotlin functions.
            new DeleteConfirmDialog(this, this::confirmDelete, () -> Unit.INSTANCE).attachTo(this);
        }
    }

    public final Unit confirmDelete() {
        if (isDateSelected()) {
            // Deletes by the original date, not by the date currently shown.
            deleteException(viewModel.getOriginalDate(), viewModel.getTramosData().getListaExcepciones());
        }
        return Unit.INSTANCE;
    }

    public final void onDateTextClicked(View v) {
        showDatePicker(v);
    }

    // endregion

    // region DatePicker

    public final void showDatePicker(View view) {
        DatePickerFragment datePicker = new DatePickerFragment();

        Calendar now = Calendar.getInstance();
        // Dates before now cannot be picked.
        datePicker.setMinDate(now.getTimeInMillis());
        // Up to a hundred years ahead
        datePicker.setMaxDate(now.getTimeInMillis() + 3155695200000L);

        String currentDateText = TextViewUtils.getText(getBinding().campoEditableBinding.editText);

        // When the dialog opens, syncDatePicker moves it to the date already in the field.
        datePicker.setShowListener(dialog -> syncDatePicker(datePicker, now, currentDateText, dialog));
        datePicker.setDateSetListener((v, year, month, day) -> onDateSet(v, year, month, day));
        datePicker.show(getSupportFragmentManager(), "timePickerInit");
    }

    public final void syncDatePicker(DatePickerFragment picker, Calendar calendar, String currentDateText,
                                     DialogInterface dialog) {
        // The dialog is null before it is shown, so syncing is skipped then.
        if (picker.getDialog() != null) {
            AbstractDateTime parsedDate = viewModel.parseDate(calendar, currentDateText);
            // Joda months run from 1 and DatePicker months from 0, so March (3) becomes 2.
            picker.getDialog().getDatePicker().updateDate(
                    parsedDate.getYear(),
                    parsedDate.getMonthOfYear() - 1,
                    parsedDate.getDayOfMonth());
        }
    }

    /**
     * The month arrives zero-based, which is what Calendar.set expects; the time of day stays the
     * current one.
     */
    public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        Calendar selected = Calendar.getInstance();
        selected.set(year, month, dayOfMonth);
        String formattedDate = DateUtils3.formatDate(selected.getTimeInMillis());
        getBinding().campoEditableBinding.editText.setText(formattedDate);
        ((ArrayList) viewModel.getHoursList().get(viewModel.getSelectedDayIndex())).set(0, formattedDate);
        updateSaveButtonState();
    }

    // endregion

    // region Data Loading & Result Handling

    public final void onTramosLoaded(EntidadDeListadoGestionMtoTramos tramos) {
        // Data is accepted only with both lists present; otherwise the grid is never set up and
        // hour clicks stay unwired.
        if (tramos != null && tramos.getListaTramos() != null && tramos.getListaExcepciones() != null) {
            viewModel.setTramosData(tramos);
            setupHourGrid();
        } else {
            viewModel.getMessages().setValue(new SnackbarMessage(getString(R.string.title_error_generico),
                    SnackBarHelper.SnackBarType.NEGATIVE));
        }
    }

    public final void onSaveResult(Boolean success) {
        StringBuilder resultMessage = new StringBuilder(
                StringUtils.concat(getString(R.string.flexiDiasEspecialesPrefijo), " "));

        // On success the message is the prefix, the date and the action text, e.g. prefix, date,
        // then the add text for a new day.
        if (success) {
            resultCode = RESULT_OK;
            String statusText = TextViewUtils.getText(getBinding().campoEditableBinding.editText);
            resultMessage.append(StringUtils.concat(statusText, " "));

            switch (action) {
                case ACTION_ADD:
                    resultMessage.append(getString(R.string.flexiDiasEspecialesAnadirExitoParcial));
                    break;
                case ACTION_UPDATE:
                    resultMessage.append(getString(R.string.flexiDiasEspecialesModificarExitoParcial));
                    break;
                case ACTION_DELETE:
                    // A delete opens the listing screen and returns without a snackbar or
                    // finishing this one.
                    startActivity(new Intent(this, PlanEligeHorasListadoActivity.class));
                    return;
            }
            SnackbarMessage successData = new SnackbarMessage(
                    resultMessage.toString(),
                    getString(R.string.flexiDiasEspecialesIr),
                    null,
                    SnackBarHelper.SnackBarType.POSITIVE,
                    SnackBarHelper.SnackBarPriority.NORMAL);
            // Accepting the success snackbar closes the screen with RESULT_OK.
            successData.primaryAction = this::onSuccessDialogAccepted;
            viewModel.getMessages().setValue(successData);
        } else {
            // Rolls back the exception added by saveException; since indexOfException returns the
            // last match, the one appended at the end is removed.
            if (action == ACTION_ADD) {
                String failedDate = TextViewUtils.getText(getBinding().campoEditableBinding.editText);
                int addedIndex = indexOfException(failedDate, viewModel.getTramosData().getListaExcepciones());
                if (addedIndex != -1) {
                    viewModel.getTramosData().getListaExcepciones().remove(addedIndex);
                }
            }
            // Unlocks the form and recomputes save so the user can retry.
            setFormEnabled(true);
            updateSaveButtonState();
            viewModel.getMessages().setValue(new SnackbarMessage(getString(R.string.title_error_generico),
                    SnackBarHelper.SnackBarType.NEGATIVE));
        }
    }

    public final Unit onSuccessDialogAccepted() {
        finishWithResult();
        return Unit.INSTANCE;
    }

    // endregion

    // region UI State & Dialogs

    public final void showDialogMessage(SnackbarMessage data) {
        if (data.type.equals(SnackBarHelper.SnackBarType.NEGATIVE)) {
            // No-op
        }
        // Every message, whatever its type, is shown anchored to the button bar.
        SnackBarHelper.show(this, data, getBinding().botonDetalleBinding.getRoot());
    }

    public final void onLoadingChanged(Boolean isLoading) {
        // Shows or hides the shared loading dialog with the view model's loading state.
        BaseActivity2.showLoadingDialog(this, isLoading);
    }

    // endregion

    public final void saveTramos(EntidadDeListadoGestionMtoTramos tramos) {
        // Each save observes the newly returned result, which arrives in onSaveResult.
        viewModel.updateTramos(tramos).observe(this, this::onSaveResult);
    }

    public final void finishWithResult() {
        // The starting intent, with its extras, is sent back as the result data.
        Intent resultIntent = getIntent();
        setResult(resultCode, resultIntent);
        finish();
    }

    public final void setViewModel(PlanEligeHorasDiaEspecialViewModel vm) {
        viewModel = vm;
    }
}
