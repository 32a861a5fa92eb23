package vn.com.velvaro.pwa;

import android.content.Intent;

/**
 * Activity chính của production; camera vé do {@link ProductionCameraActivity} phục vụ.
 */
public final class ProductionActivity extends NativeAppActivity {
  /**
   * Sends ticket camera requests to the production camera activity, not a shared one.
   */
  @Override
  protected Intent createTicketCameraIntent() {
    return new Intent(this, ProductionCameraActivity.class);
  }
}
