/*
 * Builds the social-network tab: three link cells and one feature card, each opening a fixed web
 * address in the browser or the matching app. The WhatsApp cell and the privacy-policy text depend
 * on a remote-config flag and on the login state. Without both, the WhatsApp cell is hidden
 * instead. The other cells are shown in every case.
 */
package com.prinevio.clientes.presentation.views.publico.contacto.fragments;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.prinevio.clientes.designlibrary.cardfeature.CardFeatureBridgeCompose;
import com.prinevio.clientes.designlibrary.cells.CellMainValueBridgeCompose;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseFragment;
import com.prinevio.designsystem.connectors.DesignPictos;

import unnamed.FragmentContactsRedesBinding;
import unnamed.PrivacyLinksKt;
import unnamed.RemoteConfigHolder;
import unnamed.SessionManager;
import unnamed.SimpleLinkModel;
import unnamed.SpanUtils;
import unnamed.ToggleState;
import unnamed.ViewInsetsKt;

public class ContactoTabRedesSocialesFragment extends BaseFragment<FragmentContactsRedesBinding> {

    @Override
    public void initViews() {
        ViewInsetsKt.applySystemBarsPadding(binding.contentScroll);
        updatePrivacyText();
        setupSocialCards();
    }

    @Override
    public FragmentContactsRedesBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentContactsRedesBinding.inflate(inflater, container, false);
    }

    @SuppressLint("WrongConstant")
    public final void updatePrivacyText() {
        // RemoteConfigHolder may return null; that case, a flag value other than "1" or a
        // logged-out user each take the else branch.
        FirebaseRemoteConfig mFirebaseRemoteConfigFB = RemoteConfigHolder.getInstance();
        if (mFirebaseRemoteConfigFB != null && "1".equals(mFirebaseRemoteConfigFB.getString("mostrarWhatsappAndroid"))
                && SessionManager.getInstance().isUserLoggedIn()) {
            if (getActivity() != null) {
                String text = getString(R.string.politicaPrivacidad);
                // The privacy text becomes a clickable link to the privacy-policy URL, and
                // LinkMovementMethod is needed for taps on that span to open it.
                binding.textoPoliticaPrivacidad.setText(SpanUtils.makeUrlLink(getActivity(), PrivacyLinksKt.getPrivacyPolicyUrl(true), text));
                binding.textoPoliticaPrivacidad.setMovementMethod(LinkMovementMethod.getInstance());
            }
            // The raw constant passed here is why the method carries the WrongConstant lint
            // suppression.
            binding.textoPoliticaPrivacidad.setJustificationMode(1);
        } else {
            // Only the WhatsApp cell is hidden; setupSocialCards still assigns it a card, but the
            // card is never visible in this case.
            binding.cellRedesWhatsapp.setVisibility(View.GONE);
        }
    }

    private void setupSocialCards() {
        // Each cell takes a network name and a link text from resources; the method reference
        // decides which address opens on tap.
        binding.cellRedesFacebook.setCard(
                createSocialCell(getString(R.string.facebook), getString(R.string.tituloFacebook), this::openFacebook));
        binding.cellRedesTwitter.setCard(
                createSocialCell(getString(R.string.twitter), getString(R.string.tituloTwitter), this::openTwitter));
        binding.cellRedesWhatsapp.setCard(
                createSocialCell(getString(R.string.tituloWhatsapp), getString(R.string.tituloEnlaceWhatsapp), this::openWhatsapp));
        // YouTube uses a horizontal feature card with a pictogram and an action link rather than a
        // plain cell.
        binding.cardFeatureRedesYoutube.setCardModel(
                createCardFeature(
                        getString(R.string.tituloYoutube),
                        getString(R.string.canalYoutube),
                        getString(R.string.goToYoutube),
                        new DesignPictos.Innovation(),
                        this::openYoutube
                )
        );
    }

    /**
     * url is only the link label shown in the cell; the address actually opened comes from the
     * Runnable.
     */
    public final CellMainValueBridgeCompose.CardModel createSocialCell(String title, String url, Runnable onClick) {
        return new CellMainValueBridgeCompose.CardModel(
                title,
                new CellMainValueBridgeCompose.MainVariant(
                        null,
                        null,
                        null,
                        new CellMainValueBridgeCompose.CellLink(
                                url,
                                ToggleState.ENABLED,
                                () -> {
                                    // The Runnable is adapted to the Function0<Unit> the cell link
                                    // expects; returning null stands in for the Unit result.
                                    onClick.run();
                                    return null;
                                }
                        )
                ),
                null,
                null,
                null,
                false
        );
    }

    public final CardFeatureBridgeCompose.CardModel createCardFeature(
            String title,
            String body,
            String actionTitle,
            DesignPictos pictogram,
            Runnable onClick
    ) {
        // The three booleans and nulls leave out the card's optional parts; only the title,
        // pictogram, body and action link are filled in.
        return new CardFeatureBridgeCompose.HorizontalCardModel(
                title,
                pictogram,
                body,
                false,
                null,
                null,
                new SimpleLinkModel(
                        actionTitle,
                        () -> {
                            // Same Runnable-to-Function0 adaptation as in createSocialCell.
                            onClick.run();
                            return null;
                        },
                        ToggleState.ENABLED
                ),
                null
        );
    }

    public final void openFacebook() {
        Uri uri = Uri.parse("https://es-es.facebook.com/AcmeEnergia/?utm_source=app_cliente&utm_medium=app");
        // ACTION_VIEW with an https URI is resolved by the system to a browser or to an app that
        // handles that address.
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    public final void openTwitter() {
        Uri uri = Uri.parse("https://twitter.com/AcmeEnergia?utm_source=app_cliente&utm_medium=app");
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    public final void openWhatsapp() {
        Uri uri = Uri.parse("https://wa.me/34900000000");
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    public final void openYoutube() {
        Uri uri = Uri.parse("https://www.youtube.com/AcmeEnergia?utm_source=app_cliente&utm_medium=app");
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }
}
