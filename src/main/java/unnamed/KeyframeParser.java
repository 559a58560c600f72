/*
 * Reads keyframes from reader and then links each one to the next. If the next token is a STRING,
 * it is reported to layer and an empty list is returned without reading further. Otherwise entries
 * are read, and only the "k" name is parsed through O51.c. An array value gives one keyframe or
 * one per element; any other value gives a single keyframe.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class KeyframeParser {
  /**
   * This is the name list for reader.D; index 0 stands for "k".
   */
  public static G21.a keyName = G21.a.a("k");

  public static <T> List<L51<T>> parseKeyframes(G21 reader, Mf1 layer, float scale, cU2<T> valueCallback, boolean fixedTimeStep) throws IOException {
    List<L51<T>> keyframes = new ArrayList<>();

    if (reader.y() == G21.b.STRING) {
      layer.a("Lottie doesn't support expressions.");
      return keyframes;
    }

    reader.d();
    while (reader.i()) {
      switch (reader.D(keyName)) {
        case 0:
          if (reader.y() == G21.b.BEGIN_ARRAY) {
            reader.c();
            // After reader.c(), a NUMBER as the first item means the whole array becomes one
            // keyframe, passed false. Otherwise each element becomes its own keyframe, passed
            // true.
            if (reader.y() == G21.b.NUMBER) {
              keyframes.add(O51.c(reader, layer, scale, valueCallback, false, fixedTimeStep));
            } else {
              while (reader.i()) {
                keyframes.add(O51.c(reader, layer, scale, valueCallback, true, fixedTimeStep));
              }
            }
            reader.f();
          } else {
            keyframes.add(O51.c(reader, layer, scale, valueCallback, false, fixedTimeStep));
          }
          break;
        default:
          // Values under any other name go to reader.I().
          reader.I();
      }
    }
    reader.g();

    linkKeyframes(keyframes);

    return keyframes;
  }

  /**
   * Links each keyframe to the start of the next one and removes an incomplete last keyframe.
   */
  public static <T> void linkKeyframes(List<? extends L51<T>> keyframes) {
    // An empty list is left as it is.
    int size = keyframes.size();
    if (size == 0) {
      return;
    }
    for (int i = 0; i < size - 1; i++) {
      L51<T> keyframe = keyframes.get(i);
      L51<T> nextKeyframe = keyframes.get(i + 1);
      keyframe.h = nextKeyframe.g;

      if (keyframe.c == null && nextKeyframe.b != null) {
        keyframe.c = nextKeyframe.b;

        if (keyframe instanceof QS1) {
          ((QS1) keyframe).j();
        }
      }
    }

    L51<T> lastKeyframe = keyframes.get(size - 1);
    // A single keyframe is kept even when incomplete. With three keyframes where the third has c
    // null, only the first two remain.
    if ((lastKeyframe.b == null || lastKeyframe.c == null) && keyframes.size() > 1) {
      keyframes.remove(lastKeyframe);
    }
  }
}
