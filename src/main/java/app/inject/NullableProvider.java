/*
 * Provider whose result depends on kind. Kind 0 (ABSENT) yields null and serves as
 * DelegatingProvider's not-yet-available marker. Any other kind, such as GAUGE, returns
 * GaugeManager.e().
 */
package app.inject;

import com.google.firebase.inject.Provider;
import com.google.firebase.perf.session.gauges.GaugeManager;

public final class NullableProvider implements Provider {

  public static final NullableProvider ABSENT = new NullableProvider(0);

  public static final NullableProvider GAUGE = new NullableProvider(1);

  public final int kind;

  public NullableProvider(final int kind) {
    this.kind = kind;
  }

  @Override
  public final Object get() {
    switch (kind) {
      case 0:
        return null;
      default:
        return GaugeManager.e();
    }
  }
}
