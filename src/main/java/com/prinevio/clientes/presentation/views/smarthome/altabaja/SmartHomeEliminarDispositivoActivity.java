/*
 * Screen for removing smart-home devices. On each resume it shows a loading dialog and calls
 * HiReadFetcher.fetchHiRead. The session's HiRead LiveData then delivers the devices, which the
 * view model turns into selectable wrappers shown in a RecyclerView. The delete button starts
 * disabled and is enabled only through onLoad, the LoadListener callback. Pressing it asks for
 * confirmation, then sends a delete request for the selected device through the view model. Delete
 * results, loading state and messages come back as LiveData; after a successful delete the
 * selection is removed and the screen closes when the adapter holds one item or fewer.
 */
package com.prinevio.clientes.presentation.views.smarthome.altabaja;

import com.prinevio.dependencies.clases.BaseActivity2;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.prinevio.clientes.domain.model.RequestHiDeleteVO;
import com.prinevio.clientes.domain.model.ResponseHiReadVO;
import com.prinevio.clientes.presentation.wrappers.DispositivoWrapper;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.ActivitySmartHomeEliminarDispositivoBinding;
import unnamed.ConfirmDeleteDialog;
import unnamed.SnackbarMessage;
import unnamed.SnackBarHelper;
import unnamed.AppSession;
import unnamed.DispositivoListAdapter;
import unnamed.HiReadFetcher;
import androidx.annotation.Nullable;
import unnamed.SelectorAdapter;
import unnamed.SmartHomeDeleteViewModel;
import unnamed.LoadListener;

@SuppressLint("NonConstantResourceId")
public class SmartHomeEliminarDispositivoActivity extends BaseActivity<ActivitySmartHomeEliminarDispositivoBinding> implements LoadListener {
    public SmartHomeDeleteViewModel viewModel;

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        setLinkVisible(true);
        setHeaderTitle(getText(R.string.tituloActivityDelete));
        // Must be assigned before observeViewModel, which reaches it through getViewModel().
        viewModel = new ViewModelProvider(this).get(SmartHomeDeleteViewModel.class);
        setupDeleteButton();
        observeViewModel();
    }

    public final void setupDeleteButton() {
        getBinding().deleteBinding.deleteButton.setText(getString(R.string.eliminarDispositivo));
        // Starts disabled; onLoad is the only method here that enables it.
        getBinding().deleteBinding.deleteButton.setEnabled(false);
        getBinding().deleteBinding.deleteButton.setOnClickListener(this::onDeleteButtonClick);
    }

    @Override
    public ActivitySmartHomeEliminarDispositivoBinding inflateBinding() {
        return ActivitySmartHomeEliminarDispositivoBinding.inflate(getLayoutInflater());
    }

    /**
     * Creates a new adapter on every call, so each reload rebuilds the list and any selection held
     * by the old adapter is lost.
     */
    public final void showDevices(List<SelectorAdapter.SelectorItem<DispositivoWrapper>> hiDeleteWrappers) {
        RecyclerView rv = getBinding().devicesList;

        SelectorAdapter<DispositivoWrapper> adapter = new DispositivoListAdapter(this);
        adapter.setItems(hiDeleteWrappers);
        rv.setAdapter(adapter);
        rv.setLayoutManager(new LinearLayoutManager(this));
        RecyclerView.ItemAnimator itemAnimator = rv.getItemAnimator();
        // The instanceof test turns a null or non-Simple animator into a no-op.
        if(itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
    }

    public final void onDeleteButtonClick(View view) {
        confirmDelete();
    }

    private void observeViewModel() {
        // The device list comes from app-wide session data, not from the view model; every
        // observer here is bound to this activity's lifecycle.
        AppSession.getInstance().getHiRead().observe(this, this::onDevicesLoaded);
        getViewModel().getDeleteResult().observe(this, this::onDeleteResult);
        getViewModel().getLoading().observe(this, this::onLoadingChanged);
        getViewModel().getMessages().observe(this, this::showError);
    }

    private void confirmDelete() {
        DispositivoListAdapter adapter =
                (DispositivoListAdapter) getBinding().devicesList.getAdapter();
        // With no adapter yet or nothing selected, a generic error is shown instead of the dialog;
        // setValue requires the main thread.
        if (adapter == null || adapter.findSelected() == null) {
            getViewModel().getMessages().setValue(new SnackbarMessage(getString(R.string.title_error_generico), SnackBarHelper.SnackBarType.NEGATIVE));
        } else {
            // The selected device is looked up again when the dialog invokes the callback, not
            // now.
            Function0<Unit> listener = () -> deleteSelectedDevice(adapter);
            new ConfirmDeleteDialog(this, listener).attachTo(this);
        }
    }

    private void onDeleteResult(Boolean success) {
        // Boolean.TRUE.equals treats null as a failure.
        if (Boolean.TRUE.equals(success)) {
            // Order matters: remove the selected row, disable the button because nothing is
            // selected any more, then check whether the screen should close.
            clearSelection();
            disableDeleteButton();
            finishIfEmpty();
        } else {
            SnackBarHelper.showNegative(this, getString(R.string.title_error_generico), getSnackbarAnchor());
        }
    }

    private void onLoadingChanged(Boolean isLoading) {
        BaseActivity2.showLoadingDialog(this, isLoading);
    }

    private void showError(SnackbarMessage dialogData) {
        SnackBarHelper.show(this, dialogData, getSnackbarAnchor());
    }

    private View getSnackbarAnchor() {
        // The snackbar is anchored to the delete bar only while that bar is visible; otherwise the
        // anchor is null.
        return getBinding().deleteBinding.getRoot().getVisibility() == View.VISIBLE ? getBinding().deleteBinding.getRoot() : null;
    }

    public SmartHomeDeleteViewModel getViewModel() {
        return viewModel;
    }

    public final void onDevicesLoaded(ResponseHiReadVO response) {
        // A null session response closes the screen instead of showing an empty list.
        if(response == null) {
            finish();
            return;
        }
        List<SelectorAdapter.SelectorItem<DispositivoWrapper>> listDevices = getViewModel().buildDeviceWrappers(response);
        showDevices(listDevices);
        // Hides the loading dialog that onResume showed.
        BaseActivity2.showLoadingDialog(this, false);
    }

    public final Unit deleteSelectedDevice(DispositivoListAdapter adapter) {
        DispositivoWrapper device = adapter.findSelected();
        if (device != null) {
            RequestHiDeleteVO requestDelete = new RequestHiDeleteVO()
                    .ideDevice(device.getId());
            getViewModel().deleteDevice(requestDelete, true);
        }
        return Unit.INSTANCE;
    }

    public final void clearSelection() {
        DispositivoListAdapter adapter = (DispositivoListAdapter) getBinding().devicesList.getAdapter();
        if (adapter != null) {
            // Removes the selected row from the adapter.
            adapter.removeSelected();
        }
    }

    @Override
    public void onLoad() {
        getBinding().deleteBinding.deleteButton.setEnabled(true);
    }

    @Override
    @SuppressLint("MissingSuperCall")
    public void onBackPressed() {
        closeScreen();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, including when the user returns from another screen.
        BaseActivity2.showLoadingDialog(this, true);
        HiReadFetcher.fetchHiRead();
    }

    public void closeScreen() {
        finish();
    }

    public final void finishIfEmpty() {
        SelectorAdapter<?> adapter = (DispositivoListAdapter) getBinding()
                .devicesList
                .getAdapter();

        // Closes when the adapter reports one item or fewer at this point, which is right after
        // clearSelection.
        if (adapter != null && adapter.getItemCount() <= 1) {
            closeScreen();
        }
    }

    /**
     * Called after a successful delete so no request can be sent while nothing is selected.
     */
    public void disableDeleteButton() {
        getBinding().deleteBinding.deleteButton.setEnabled(false);
    }
}
