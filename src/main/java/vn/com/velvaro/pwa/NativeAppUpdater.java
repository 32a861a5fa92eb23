/*
 * Downloads an APK on a background thread into a temp file under cache/updates, then returns to
 * the UI thread. There it either shows a failure Toast or, while the activity is current, opens
 * the system installer. The installer gets a FileProvider uri under the application id plus
 * ".updates", with read permission granted. fetch does the blocking HTTP work and deletes its temp
 * file on any IOException, so a failed download leaves no file behind.
 */
package vn.com.velvaro.pwa;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.function.BooleanSupplier;

/** Tải APK mà PWA đưa ra vào cache/updates/ rồi mở trình cài đặt. */
class NativeAppUpdater {
  static final String APK_TYPE = "application/vnd.android.package-archive";

  /**
   * Supplies the cache directory, the UI thread, the Toast context and the starter of the
   * installer.
   */
  private final Activity activity;
  /** Whether the activity is still the current one. */
  private final BooleanSupplier isCurrent;

  NativeAppUpdater(Activity activity, BooleanSupplier isCurrent) {
    this.activity = activity;
    this.isCurrent = isCurrent;
  }

  /**
   * Downloads the APK at url off the UI thread, then opens the installer on it while the activity
   * is current; on failure shows a Toast instead.
   */
  void download(String url) {
    File dir = new File(activity.getCacheDir(), "updates");
    new Thread(() -> {
      File apk = fetch(url, dir);
      // Toast and startActivity must run on the UI thread, so the result is posted back there.
      activity.runOnUiThread(() -> {
        if (apk == null) {
          Toast.makeText(activity, "Update failed", Toast.LENGTH_LONG).show();
        } else if (isCurrent.getAsBoolean()) {
          Intent install = new Intent(Intent.ACTION_VIEW)
              .setDataAndType(FileProvider.getUriForFile(
                  activity, BuildConfig.APPLICATION_ID + ".updates", apk), APK_TYPE)
              .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
          activity.startActivity(install);
        }
      });
    }).start();
  }

  /** Returns the downloaded file, or null when the download failed and its file is deleted. */
  private static File fetch(String url, File dir) {
    File apk = null;
    try {
      // The result of mkdirs is ignored; if the directory is missing, createTempFile throws and
      // the catch below returns null.
      dir.mkdirs();
      apk = File.createTempFile("update", ".apk", dir);
      HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
      // Sends the same token the WebView appends, so the server sees the app's agent on this
      // request too.
      connection.setRequestProperty("User-Agent", BuildConfig.NATIVE_UA);
      try {
        int status = connection.getResponseCode();
        // Any final status other than 200, such as 404, becomes an IOException, so the empty temp
        // file is deleted below.
        if (status != HttpURLConnection.HTTP_OK) {
          throw new IOException("HTTP " + status);
        }
        try (InputStream in = connection.getInputStream();
            OutputStream out = new FileOutputStream(apk)) {
          byte[] buffer = new byte[8192];
          // Copies in 8 KiB chunks until read returns -1 at end of stream.
          for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
          }
        }
      } finally {
        // Runs on success and on failure, so the connection is released either way.
        connection.disconnect();
      }
      return apk;
    } catch (IOException e) {
      // apk is still null when createTempFile threw, leaving nothing to delete.
      if (apk != null) {
        apk.delete();
      }
      return null;
    }
  }

  /** Provider of the downloaded APKs; a second provider needs a class of its own. */
  public static class UpdateFileProvider extends FileProvider {
    public UpdateFileProvider() {
      super(R.xml.update_paths);
    }
  }
}
