package vn.com.velvaro.pwa;

/**
 * Hằng số biên dịch cho một build variant cụ thể.
 *
 * <p>Gradle tự sinh; không sửa tay.
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "vn.com.velvaro.pwa.production";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "production";
  public static final int VERSION_CODE = 5;
  public static final String VERSION_NAME = "1.2.1";

  /** URL PWA của môi trường production. */
  public static final String PWA_HOME_URL = "https://erp.example/mobile/production";
  /** Suffix môi trường: prod → "production". */
  public static final String PWA_APP_KEY = "production";
  /** User-Agent cho packaged app. */
  public static final String NATIVE_UA = "Example-Production-Android";
}
