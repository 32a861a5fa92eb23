/*
 * Hosts the PWA in a WebView and sends two kinds of page requests to native code. A file input
 * with capture enabled starts a camera activity for a result. A download that looks like an APK is
 * handed to the updater. The waiting file input callback is kept in ticketPhotoCallback from
 * onShowFileChooser until onActivityResult answers it and clears it. Subclasses choose which
 * camera intent is started.
 */
package vn.com.velvaro.pwa;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** Vỏ WebView hiển thị PWA; camera vé và cập nhật APK do native đảm nhận. */
public abstract class NativeAppActivity extends Activity {
  private static final int TICKET_CAMERA_REQUEST = 1;

  /** The page's file input waiting for a ticket photo, or null. */
  private ValueCallback<Uri[]> ticketPhotoCallback;

  /** Returns the intent that takes a ticket photo and answers with its uri as data. */
  protected abstract Intent createTicketCameraIntent();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    WebView webView = new WebView(this);
    WebSettings settings = webView.getSettings();
    settings.setJavaScriptEnabled(true);
    settings.setDomStorageEnabled(true);
    // The app's token is appended rather than replacing the agent string, so the default WebView
    // agent stays in front and the token ends it.
    settings.setUserAgentString(settings.getUserAgentString() + " " + BuildConfig.NATIVE_UA);
    webView.setWebViewClient(new WebViewClient());
    webView.setWebChromeClient(new WebChromeClient() {
      @Override
      public boolean onShowFileChooser(
          WebView view, ValueCallback<Uri[]> callback, FileChooserParams params) {
        // Returning false leaves plain file inputs to the WebView's own handling; only capture
        // inputs reach the camera.
        if (!params.isCaptureEnabled()) {
          return false;
        }
        ticketPhotoCallback = callback;
        startActivityForResult(createTicketCameraIntent(), TICKET_CAMERA_REQUEST);
        return true;
      }
    });
    // The updater opens the installer only while this activity is neither finishing nor destroyed,
    // so a late download does not launch from a dead activity.
    NativeAppUpdater updater = new ProductionUpdater(this, () -> !isFinishing() && !isDestroyed());
    webView.setDownloadListener((url, userAgent, contentDisposition, mimetype, length) -> {
      String path = Uri.parse(url).getPath();
      // Either test is enough: "/app-1.2.2.apk" sent as application/octet-stream still qualifies
      // by its suffix. getPath can be null for an opaque url.
      if (NativeAppUpdater.APK_TYPE.equals(mimetype) || (path != null && path.endsWith(".apk"))) {
        updater.download(url);
      }
    });
    setContentView(webView);
    webView.loadUrl(BuildConfig.PWA_HOME_URL);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Other request codes, or a result with no waiting input, go to the default handling.
    if (requestCode != TICKET_CAMERA_REQUEST || ticketPhotoCallback == null) {
      super.onActivityResult(requestCode, resultCode, data);
      return;
    }
    // A cancel, or a result without data, gives null, which the WebView treats as a cancelled
    // chooser.
    Uri photo = resultCode == RESULT_OK && data != null ? data.getData() : null;
    ticketPhotoCallback.onReceiveValue(photo == null ? null : new Uri[] {photo});
    // Cleared so one file input is answered exactly once.
    ticketPhotoCallback = null;
  }
}
