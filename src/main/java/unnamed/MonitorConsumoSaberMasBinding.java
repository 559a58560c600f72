/*
 * Builds typed references to the monitor_consumo_saber_mas layout, a scroll view that includes
 * seven copies of the same question item. inflate creates the view tree and passes it to bind.
 * bind finds each included item by id, from question1 through question7, and wraps it in its own
 * ItemPreguntaMonitorConsumoBinding. A binding is returned only when all seven are found;
 * otherwise the exception reports the first missing id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinevio.clientes.R;

/**
 * Binding of monitor_consumo_saber_mas: the seven questions of the monitor's learn-more tab.
 */
public final class MonitorConsumoSaberMasBinding implements ViewBinding {
  public final NestedScrollView rootView;

  /**
   * Each questionN field is a separate binding of the same item layout, so the item's inner views
   * are reached through that field, not through this class.
   */
  public final ItemPreguntaMonitorConsumoBinding question1;

  public final ItemPreguntaMonitorConsumoBinding question2;

  public final ItemPreguntaMonitorConsumoBinding question3;

  public final ItemPreguntaMonitorConsumoBinding question4;

  public final ItemPreguntaMonitorConsumoBinding question5;

  public final ItemPreguntaMonitorConsumoBinding question6;

  public final ItemPreguntaMonitorConsumoBinding question7;

  public MonitorConsumoSaberMasBinding(NestedScrollView rootView,
      ItemPreguntaMonitorConsumoBinding question1,
      ItemPreguntaMonitorConsumoBinding question2,
      ItemPreguntaMonitorConsumoBinding question3,
      ItemPreguntaMonitorConsumoBinding question4,
      ItemPreguntaMonitorConsumoBinding question5,
      ItemPreguntaMonitorConsumoBinding question6,
      ItemPreguntaMonitorConsumoBinding question7) {
    this.rootView = rootView;
    this.question1 = question1;
    this.question2 = question2;
    this.question3 = question3;
    this.question4 = question4;
    this.question5 = question5;
    this.question6 = question6;
    this.question7 = question7;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  public static MonitorConsumoSaberMasBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MonitorConsumoSaberMasBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the layout's own root reaches bind, and a non-null parent still
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.monitor_consumo_saber_mas, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MonitorConsumoSaberMasBinding bind(View rootView) {
    int id;
    // id is set just before each lookup; with question5 missing, questions 1 to 4 are found and
    // bound, and then the break leaves id at question5, which the message names.
    missingId: {
      id = R.id.question1;
      View question1View = ViewBindings.findChildViewById(rootView, id);
      if (question1View == null) {
        break missingId;
      }
      // Each item is bound right after it is found, so the items before a missing one are already
      // bound when the exception is thrown, and those bindings are then dropped.
      ItemPreguntaMonitorConsumoBinding question1 = ItemPreguntaMonitorConsumoBinding.bind(question1View);

      id = R.id.question2;
      View question2View = ViewBindings.findChildViewById(rootView, id);
      if (question2View == null) {
        break missingId;
      }
      ItemPreguntaMonitorConsumoBinding question2 = ItemPreguntaMonitorConsumoBinding.bind(question2View);

      id = R.id.question3;
      View question3View = ViewBindings.findChildViewById(rootView, id);
      if (question3View == null) {
        break missingId;
      }
      ItemPreguntaMonitorConsumoBinding question3 = ItemPreguntaMonitorConsumoBinding.bind(question3View);

      id = R.id.question4;
      View question4View = ViewBindings.findChildViewById(rootView, id);
      if (question4View == null) {
        break missingId;
      }
      ItemPreguntaMonitorConsumoBinding question4 = ItemPreguntaMonitorConsumoBinding.bind(question4View);

      id = R.id.question5;
      View question5View = ViewBindings.findChildViewById(rootView, id);
      if (question5View == null) {
        break missingId;
      }
      ItemPreguntaMonitorConsumoBinding question5 = ItemPreguntaMonitorConsumoBinding.bind(question5View);

      id = R.id.question6;
      View question6View = ViewBindings.findChildViewById(rootView, id);
      if (question6View == null) {
        break missingId;
      }
      ItemPreguntaMonitorConsumoBinding question6 = ItemPreguntaMonitorConsumoBinding.bind(question6View);

      id = R.id.question7;
      View question7View = ViewBindings.findChildViewById(rootView, id);
      if (question7View == null) {
        break missingId;
      }
      ItemPreguntaMonitorConsumoBinding question7 = ItemPreguntaMonitorConsumoBinding.bind(question7View);

      // The root is only cast, not looked up, so the layout's top view must be a NestedScrollView.
      return new MonitorConsumoSaberMasBinding((NestedScrollView) rootView, question1, question2, question3, question4, question5, question6, question7);
    }
    // The resource name comes from the id left by the failed lookup, not from the view, which does
    // not exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
