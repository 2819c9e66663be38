/*
 * Snapshot of context, host, arguments, holder, scope and settings taken from a
 * ValueSourceBuilder; toBuilder copies them back so an altered copy can be built. Only value stays
 * mutable.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

public final class ValueSource {
  public final ValueHolder holder;

  public final ValueSettings settings;

  public final ValueScope scope;

  public final Context context;

  public final AppState host;

  public final Bundle arguments;

  /** The ad request configuration, once set. */
  public ValueObject value;

  /**
   * Each builder field is cast to its concrete type, so a mismatched builder value fails here with
   * ClassCastException.
   */
  public ValueSource(ValueSourceBuilder builder) {
    this.context = (Context) builder.context;
    this.host = (AppState) builder.host;
    this.arguments = (Bundle) builder.arguments;
    this.holder = (ValueHolder) builder.holder;
    this.scope = (ValueScope) builder.scope;
    this.settings = (ValueSettings) builder.settings;
  }

  public final ValueSourceBuilder toBuilder() {
    // value is not copied, so a source rebuilt from this builder starts with it unset.
    ValueSourceBuilder o = new ValueSourceBuilder();
    o.context = this.context;
    o.host = this.host;
    o.arguments = this.arguments;
    o.holder = this.holder;
    o.scope = this.scope;
    o.settings = this.settings;
    return o;
  }
}
