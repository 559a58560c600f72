/*
 * A shared, stateless ValueCallback that parses a PointF by passing the reader and scale to
 * PointFParser.parsePoint.
 */
package unnamed;

import android.graphics.PointF;

import java.io.IOException;

public class PointFAdapter implements ValueCallback<PointF> {
  public static final PointFAdapter INSTANCE = new PointFAdapter();

  @Override public PointF parse(JsonReader2 adapter, float scale) throws IOException {
    return PointFParser.parsePoint(adapter, scale);
  }
}
