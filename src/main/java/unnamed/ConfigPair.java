/*
 * Immutable holder pairing a nullable ConfigBundle with a nullable ConfigSettings, both set once
 * in the constructor.
 */
package unnamed;

import androidx.annotation.Nullable;

public class ConfigPair {

  @Nullable
  public final ConfigBundle first;

  @Nullable
  public final ConfigSettings second;

  public ConfigPair(@Nullable ConfigBundle first, @Nullable ConfigSettings second) {
    this.first = first;
    this.second = second;
  }
}
