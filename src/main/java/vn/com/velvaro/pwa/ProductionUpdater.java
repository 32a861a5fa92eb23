package vn.com.velvaro.pwa;

import android.app.Activity;

import java.util.function.BooleanSupplier;

/** Lớp updater cho biến thể production. */
final class ProductionUpdater extends NativeAppUpdater {
  /**
   * Forwards both arguments unchanged; this subclass adds no behavior of its own.
   */
  ProductionUpdater(Activity activity, BooleanSupplier isCurrent) {
    super(activity, isCurrent);
  }
}
