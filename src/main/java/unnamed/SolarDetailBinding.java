/*
 * Holds typed references to the sixteen child views of fragment_solar_detail under a LinearLayout
 * root. Plain image and text views sit beside design library bridge views for a bubble, two
 * feature cards, a list, a container and an action cell. inflate creates the layout and passes its
 * root to bind, which resolves each child by id in a fixed order. The binding is built only when
 * all of them are found.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.bubble.BubbleBridgeCompose;
import com.prinevio.clientes.designlibrary.cardfeature.CardFeatureBridgeCompose;
import com.prinevio.clientes.designlibrary.cells.CellActionIconBridgeCompose;
import com.prinevio.clientes.designlibrary.container.ContainerBridgeCompose;
import com.prinevio.clientes.designlibrary.list.ListBridgeCompose;

/** A view binding for {@code fragment_solar_detail.xml}: the detail of a solar community. */
public final class SolarDetailBinding implements ViewBinding {
    /**
     * The layout root; getRoot returns it, and bind requires it to be a LinearLayout.
     */
    public final LinearLayout rootView;

    public final ImageView imageviewSolarDetail;
    public final TextView imageCaption;
    public final LinearLayout roundedContainer;
    public final TextView bubbleTitle;
    /**
     * infoBubble, highlightCard, featureCards, summaryList, detailsContainer and statusCell are
     * design library bridge views; the other fields are plain Android widgets.
     */
    public final BubbleBridgeCompose infoBubble;
    public final CardFeatureBridgeCompose highlightCard;
    /**
     * Same type as highlightCard; the two are told apart only by their ids, bridge_highlight_card
     * and bridge_feature_cards.
     */
    public final CardFeatureBridgeCompose featureCards;
    public final TextView summaryTitle;
    public final TextView summaryDescription;
    public final ListBridgeCompose summaryList;
    public final TextView detailsTitle;
    public final ContainerBridgeCompose detailsContainer;
    public final TextView infoSheetLink;
    public final TextView statusTitle;
    public final TextView statusDescription;
    public final CellActionIconBridgeCompose statusCell;

    /**
     * Stores the references without checks; only bind guarantees that none is null.
     */
    public SolarDetailBinding(LinearLayout rootView, ImageView imageviewSolarDetail, TextView imageCaption, LinearLayout roundedContainer, TextView bubbleTitle, BubbleBridgeCompose infoBubble, CardFeatureBridgeCompose highlightCard, CardFeatureBridgeCompose featureCards, TextView summaryTitle, TextView summaryDescription, ListBridgeCompose summaryList, TextView detailsTitle, ContainerBridgeCompose detailsContainer, TextView infoSheetLink, TextView statusTitle, TextView statusDescription, CellActionIconBridgeCompose statusCell) {
        this.rootView = rootView;
        this.imageviewSolarDetail = imageviewSolarDetail;
        this.imageCaption = imageCaption;
        this.roundedContainer = roundedContainer;
        this.bubbleTitle = bubbleTitle;
        this.infoBubble = infoBubble;
        this.highlightCard = highlightCard;
        this.featureCards = featureCards;
        this.summaryTitle = summaryTitle;
        this.summaryDescription = summaryDescription;
        this.summaryList = summaryList;
        this.detailsTitle = detailsTitle;
        this.detailsContainer = detailsContainer;
        this.infoSheetLink = infoSheetLink;
        this.statusTitle = statusTitle;
        this.statusDescription = statusDescription;
        this.statusCell = statusCell;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * When attachToParent is true, parent must not be null, since addView is called on it.
     */
    public static SolarDetailBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout's own root; with true it would return
        // parent, and bind would search from the wrong view.
        View root = inflater.inflate(R.layout.fragment_solar_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first required child that is missing.
     */
    public static SolarDetailBinding bind(View rootView) {
        // Updated before each lookup, so after a failed one it still names the view that was not
        // found.
        int id;
        // Labelled block: each break skips the return and falls through to the throw, so a binding
        // is built only once all sixteen lookups succeed.
        missingId: {
            id = R.id.imageview_solar_detail;
            // findChildViewById returns null rather than throwing when no child has the id, which
            // is what each null check below relies on.
            ImageView imageviewSolarDetail = ViewBindings.findChildViewById(rootView, id);
            if (imageviewSolarDetail == null) {
                break missingId;
            }

            // Ids and field names differ in prefix: text_image_caption fills imageCaption, and the
            // bridge_ ids below fill the bridge fields.
            id = R.id.text_image_caption;
            TextView imageCaption = ViewBindings.findChildViewById(rootView, id);
            if (imageCaption == null) {
                break missingId;
            }

            id = R.id.rounded_container;
            LinearLayout roundedContainer = ViewBindings.findChildViewById(rootView, id);
            if (roundedContainer == null) {
                break missingId;
            }

            id = R.id.text_bubble_title;
            TextView bubbleTitle = ViewBindings.findChildViewById(rootView, id);
            if (bubbleTitle == null) {
                break missingId;
            }

            // Order only decides the message: if both bridge_info_bubble and bridge_status_cell
            // are absent, this lookup fails first and the exception names bridge_info_bubble.
            id = R.id.bridge_info_bubble;
            BubbleBridgeCompose infoBubble = ViewBindings.findChildViewById(rootView, id);
            if (infoBubble == null) {
                break missingId;
            }

            id = R.id.bridge_highlight_card;
            CardFeatureBridgeCompose highlightCard = ViewBindings.findChildViewById(rootView, id);
            if (highlightCard == null) {
                break missingId;
            }

            id = R.id.bridge_feature_cards;
            CardFeatureBridgeCompose featureCards = ViewBindings.findChildViewById(rootView, id);
            if (featureCards == null) {
                break missingId;
            }

            id = R.id.text_summary_title;
            TextView summaryTitle = ViewBindings.findChildViewById(rootView, id);
            if (summaryTitle == null) {
                break missingId;
            }

            id = R.id.text_summary_description;
            TextView summaryDescription = ViewBindings.findChildViewById(rootView, id);
            if (summaryDescription == null) {
                break missingId;
            }

            id = R.id.bridge_summary_list;
            ListBridgeCompose summaryList = ViewBindings.findChildViewById(rootView, id);
            if (summaryList == null) {
                break missingId;
            }

            id = R.id.text_details_title;
            TextView detailsTitle = ViewBindings.findChildViewById(rootView, id);
            if (detailsTitle == null) {
                break missingId;
            }

            id = R.id.bridge_details_container;
            ContainerBridgeCompose detailsContainer = ViewBindings.findChildViewById(rootView, id);
            if (detailsContainer == null) {
                break missingId;
            }

            id = R.id.text_info_sheet_link;
            TextView infoSheetLink = ViewBindings.findChildViewById(rootView, id);
            if (infoSheetLink == null) {
                break missingId;
            }

            id = R.id.text_status_title;
            TextView statusTitle = ViewBindings.findChildViewById(rootView, id);
            if (statusTitle == null) {
                break missingId;
            }

            id = R.id.text_status_description;
            TextView statusDescription = ViewBindings.findChildViewById(rootView, id);
            if (statusDescription == null) {
                break missingId;
            }

            // Last lookup; passing it means all sixteen children were found.
            id = R.id.bridge_status_cell;
            CellActionIconBridgeCompose statusCell = ViewBindings.findChildViewById(rootView, id);
            if (statusCell == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a LinearLayout.
            return new SolarDetailBinding((LinearLayout) rootView, imageviewSolarDetail, imageCaption, roundedContainer, bubbleTitle, infoBubble, highlightCard, featureCards, summaryTitle, summaryDescription, summaryList, detailsTitle, detailsContainer, infoSheetLink, statusTitle, statusDescription, statusCell);
        }
        // getResourceName turns the failing id into its full package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
