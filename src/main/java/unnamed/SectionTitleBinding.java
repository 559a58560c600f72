/*
 * Binds the section-title row: a FrameLayout root with one TextView under R.id.section_title_text.
 * Only the three-argument inflate exists: it inflates detached and attaches to the parent by hand
 * when asked. bind throws a NullPointerException naming the ID if the text view is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinevio.clientes.R;
import android.widget.TextView;

/**
 * View binding for item_section_title: the title of a section of a contract's detail.
 */
public final class SectionTitleBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final TextView titleText;

  public SectionTitleBinding(FrameLayout rootView, TextView titleText) {
    this.rootView = rootView;
    this.titleText = titleText;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static SectionTitleBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and calling addView afterwards keeps the returned view as the layout
    // root; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_section_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SectionTitleBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.section_title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new SectionTitleBinding((FrameLayout) rootView, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
