/*
 * Shows the company's offices both as map markers and as a list of cells, with a search bar for
 * postal code or locality. initViews gets the OficinasViewModel shared through the activity, wires
 * up the child map fragment and observes the offices LiveData. Each emission rebuilds the offices
 * field and the markers together, then redraws the list from that field. Searches go back to the
 * view model, whose next emission repeats this cycle. The map fragment holds a reference back to
 * this tab and a touch listener, so the two fragments call into each other.
 */
package com.prinevio.clientes.presentation.views.publico.contacto.fragments;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prinevio.clientes.designlibrary.bubble.BubbleBridgeCompose;
import com.prinevio.clientes.designlibrary.cells.CellMainValueBridgeCompose;
import com.prinevio.clientes.domain.model.EntidadOficinaList;
import com.prinevio.clientes.domain.model.EntidadOficinasAgencias;
import com.prinevio.clientes.presentation.views.publico.contacto.ContactoActivity;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseFragment;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.AlertKind;
import unnamed.AppContextHolder;
import unnamed.CellAdapter;
import unnamed.ContactoTabMapaOficinasBinding;
import android.text.Html;
import unnamed.LocationPermissions;
import unnamed.OfficeItem;
import unnamed.OficinasViewModel;
import unnamed.PrivacyLinksKt;
import unnamed.StringUtils;
import unnamed.ToggleState;
import unnamed.ViewInsetsKt;

public class ContactoTabMapaOficinasFragment extends BaseFragment<ContactoTabMapaOficinasBinding> implements MapaOficinasFragment.TouchListener {

    /**
     * Offices with coordinates from the latest load, in server order. The list cells are drawn
     * from this field, and each entry has a matching marker on the map.
     */
    public LinkedList<OfficeItem> offices;
    /**
     * Child map fragment found in setupMapFragment. onOfficesLoaded and applySearchText use it
     * without a null check, so they rely on setupMapFragment having run, which only happens when a
     * ContactoActivity hosts this tab.
     */
    public MapaOficinasFragment mapFragment;
    public OficinasViewModel viewModel;

    @Override
    public void initViews() {
        ViewInsetsKt.applySystemBarsPadding(binding.mapContainer);
        ContactoActivity contactoActivity = (ContactoActivity) getActivity();
        // Without a host activity, no view model, map wiring or observer is set up, and the tab
        // stays empty.
        if (contactoActivity != null) {
            setViewModel(new ViewModelProvider(contactoActivity).get(OficinasViewModel.class));
            setupMapFragment(contactoActivity);
            observeOffices();
        }
    }

    @Override
    public ContactoTabMapaOficinasBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return ContactoTabMapaOficinasBinding.inflate(inflater, container, false);
    }

    @Override
    public void onTouch() {
        if (getActivity() != null) {
            // Stops parent views from intercepting the current gesture, so map drags are not taken
            // over by an enclosing scrolling container.
            binding.mapContainer.requestDisallowInterceptTouchEvent(true);
        }
    }

    public final void observeOffices() {
        viewModel.getOficinas2().observe(getViewLifecycleOwner(), this::onOfficesLoaded);
    }

    public final void onOfficesLoaded(EntidadOficinaList entidadOficinaList) {
        // Offices and markers are cleared before the rebuild, so a new search result replaces the
        // previous one rather than adding to it.
        setOffices(new LinkedList<>());
        getMapFragment().clearMarkers();
        if (entidadOficinaList.getOficinas() != null) {
            for (EntidadOficinasAgencias entidadOficinasAgencias : entidadOficinaList.getOficinas()) {
                // Entries without both coordinates are skipped entirely; they get neither a marker
                // nor a list cell.
                if (entidadOficinasAgencias.getCodLatitud() != null && entidadOficinasAgencias.getCodLongitud() != null) {
                    OfficeItem item = new OfficeItem();
                    item.setAddress(StringUtils.concat(entidadOficinasAgencias.getNomCalle(), " ", entidadOficinasAgencias.getCodPortal(), " ", entidadOficinasAgencias.getCodPostal(), " ", entidadOficinasAgencias.getNomPoblacion()));
                    // Line-break tags from the server text are removed from the joined street,
                    // number, postal code and town.
                    item.setAddress(item.getAddress().replace("<br>", ""));
                    item.setSchedule("");
                    // Bold and line-break tags and the localised schedule label are stripped from
                    // the general info. buildOfficeCells adds its own label in front later, so the
                    // label is not shown twice.
                    item.setSchedule(entidadOficinasAgencias.getInfGeneral().replace("<br>", "").replace("<b>", "").replace("</b>", "").replace(getAppContext().getString(R.string.contacto_horario), ""));
                    item.setPhone("");
                    // Double.parseDouble throws NumberFormatException if the server coordinate
                    // text is not numeric.
                    item.setLatitude(Double.parseDouble(entidadOficinasAgencias.getCodLatitud()));
                    item.setLongitude(Double.parseDouble(entidadOficinasAgencias.getCodLongitud()));
                    getOffices().add(item);
                    getMapFragment().addMarker(item.getLatitude(), item.getLongitude());
                }
            }
            // Visibility follows the size of the received list, not the number of offices that had
            // coordinates.
            if (!entidadOficinaList.getOficinas().isEmpty()) {
                binding.officeCountView.setVisibility(View.VISIBLE);
                getMapFragment().zoomToMarkers();
            } else {
                binding.officeCountView.setVisibility(View.GONE);
            }
            // When getOficinas() is null, markers and offices are cleared, but this redraw is
            // skipped, so the list keeps its previous cells.
            showOfficeList();
        }
    }

    public final void showOfficeList() {
        // getView() is null before the view exists or after it is destroyed; then no adapter is
        // set.
        if (getView() != null) {
            binding.officeList.setLayoutManager(new LinearLayoutManager(getView().getContext()));
            ViewInsetsKt.applySystemBarsPadding(binding.officeList);
            CellAdapter adapter = new CellAdapter();
            // The list is built from the field, not from a parameter, so it must be set first.
            // setupMapFragment sets it to an empty list before its first call.
            adapter.setItems(buildOfficeCells(offices));
            binding.officeList.setAdapter(adapter);
            binding.officeList.setItemAnimator(new DefaultItemAnimator());
        }
    }

    public final List<CellMainValueBridgeCompose.CardModel> buildOfficeCells(LinkedList<OfficeItem> offices) {
        List<CellMainValueBridgeCompose.CardModel> cells = new ArrayList<>();
        for (OfficeItem office : offices) {
            String[] scheduleParts = new String[2];
            scheduleParts[0] = AppContextHolder.context.getString(R.string.contacta_tabOficinas_horario).concat(" ");
            scheduleParts[1] = office.getSchedule();
            // The schedule label plus a space is prepended, and Html.fromHtml in legacy mode turns
            // any remaining markup or entities into plain text for the cell body.
            String scheduleBody = Html.fromHtml(StringUtils.concat(scheduleParts), 0).toString();

            cells.add(new CellMainValueBridgeCompose.CardModel(
                    office.getAddress(),
                    new CellMainValueBridgeCompose.MainVariant(
                            null,
                            (String location) -> onOfficeLocationClick(office, location),
                            null,
                            new CellMainValueBridgeCompose.CellLink(
                                    office.getPhone(),
                                    ToggleState.ENABLED,
                                    () -> onOfficePhoneClick(office)
                            )
                    ),
                    null,
                    scheduleBody,
                    null,
                    false
            ));
        }
        return cells;
    }

    public final Unit onOfficeLocationClick(OfficeItem office, String address) {
        Function0<Unit> action = createMapAction(office.getLatitude(), office.getLongitude());
        action.invoke();
        return null;
    }

    public final Unit onOfficePhoneClick(OfficeItem office) {
        Function0<Unit> action = createDialAction(office.getPhone());
        action.invoke();
        return null;
    }

    private OficinasViewModel getViewModel() {
        return viewModel;
    }

    public final Function0<Unit> createDialAction(String phone) {
        return () -> dialPhone(phone);
    }

    public final Unit dialPhone(String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        // The tel-scheme prefix from resources is joined with the raw phone, and ACTION_DIAL opens
        // the dialer with the number filled in without placing the call.
        intent.setData(Uri.parse(getResources().getString(R.string.intent_onClick_tel) + phone));
        startActivity(intent);
        return Unit.INSTANCE;
    }

    public final void setupMapFragment(ContactoActivity contactoActivity) {
        setOffices(new LinkedList<>());
        // Fetches the map fragment declared in this fragment's layout. The activity, the map (as
        // its contact tab) and its touch listener are then all pointed at the map or at this
        // fragment.
        setMapFragment((MapaOficinasFragment) getChildFragmentManager().findFragmentById(com.prinevio.clientes.R.id.fragment));
        contactoActivity.setOficinasFragment(mapFragment);
        getMapFragment().setContactoTab(this);
        getMapFragment().setTouchListener(this);
        setupSearchBar();
        // Shows an empty list at first, since offices was just reset and no server data has
        // arrived yet.
        showOfficeList();
        if (getActivity() != null && !LocationPermissions.hasLocationPermission(getActivity())) {
            // The bubble is only offered when the location permission is missing.
            showLocationBubble();
        }
    }

    public final void setOffices(LinkedList<OfficeItem> offices) {
        this.offices = offices;
    }

    public final LinkedList<OfficeItem> getOffices() {
        return offices;
    }

    public final MapaOficinasFragment getMapFragment() {
        return mapFragment;
    }

    private void setMapFragment(MapaOficinasFragment mapFragment) {
        this.mapFragment = mapFragment;
    }

    public final void setupSearchBar() {
        binding.searchBar.configure(
                getString(R.string.hintBuscadorMapa),
                true,
                input -> Unit.INSTANCE,
                this::onSearchSubmit,
                getString(R.string.hintBuscadorMapa),
                null
        );
    }

    public final Unit onSearchSubmit() {
        searchText(binding.searchBar.getText());
        return Unit.INSTANCE;
    }

    private void setViewModel(OficinasViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void applySearchText() {
        // Searches by the postal code the map fragment currently holds, then moves the map back to
        // its last location; a null or empty code does nothing.
        if (getMapFragment().getPostalCode2() != null && !"".equals(getMapFragment().getPostalCode2())) {
            getViewModel().searchByPostalCode(getMapFragment().getPostalCode2());
            getMapFragment().moveToLastLocation();
        }
    }

    public void filterOffices(String query) {
        // Unlike searchText, the query is sent as a postal code as is, without diacritic stripping
        // or the locality check.
        getViewModel().searchByPostalCode(query);
    }

    public final void showLocationBubble() {
        BubbleBridgeCompose.BubbleModel bubbleModel = new BubbleBridgeCompose.BubbleModel(
                getString(R.string.mapBuubleInfo),
                AlertKind.INFO,
                null,
                null,
                getString(R.string.activatedLocalizacion),
                false,
                true,
                this::onLocationDenied,
                this::onLocationDismissed
        );
        binding.locationBubble.updateModel(bubbleModel);
        binding.locationBubble.setVisibility(View.VISIBLE);
    }

    public final Unit onLocationDenied(String copy) {
        // Asks the map fragment to request the location permission, then hides the bubble whatever
        // the outcome.
        getMapFragment().requestLocationPermission();
        binding.locationBubble.setVisibility(View.GONE);
        return null;
    }

    public final Unit onLocationDismissed(String copy) {
        binding.locationBubble.setVisibility(View.GONE);
        return null;
    }

    public final Function0<Unit> createMapAction(Double latitude, Double longitude) {
        return () -> openMapsNavigation(latitude, longitude);
    }

    public final Unit openMapsNavigation(Double latitude, Double longitude) {
        // Coordinates are unboxed into the map URL built by getMapsUrl, and ACTION_VIEW lets the
        // system open it in a maps app or browser.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(PrivacyLinksKt.getMapsUrl(latitude.doubleValue(), longitude.doubleValue())));
        startActivity(intent);
        return Unit.INSTANCE;
    }

    public final void searchText(String query) {
        String postalCode = query;
        InputMethodManager imm = null;
        // The keyboard is hidden only when the context, the input service, the view and its window
        // token are all available.
        if (getContext() != null && getContext().getSystemService(Context.INPUT_METHOD_SERVICE) != null) {
            imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        if (imm != null && getView() != null && getView().getWindowToken() != null) {
            imm.hideSoftInputFromWindow(getView().getWindowToken(), 0);
        }
        // NFD splits accented letters into a base letter plus combining marks, and the regex
        // removes the marks, so "Cádiz" becomes "Cadiz".
        postalCode = Normalizer.normalize(postalCode, Normalizer.Form.NFD).replaceAll("\\p{InCombiningDiacriticalMarks}+", "");
        // Short input that is not purely alphabetic is treated as a postal code
        if (Pattern.matches("[a-zA-Z]+", postalCode) || query.length() > 5) {
            getViewModel().searchByLocality(postalCode);
        } else {
            getViewModel().searchByPostalCode(postalCode);
        }
    }
}
