/*
 * Starts the production activity together with its providers and drives it as Android and the page
 * would. Tests hand file inputs to the chrome client and write photo bytes through the output uri.
 * They also pass results back through both activities and serve an APK from a local HttpServer to
 * the download listener. Checks cover what the page receives in answer, which activity gets
 * started, and that cancelled or failed flows leave the cache directories empty.
 */
package vn.com.velvaro.pwa;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.webkit.WebChromeClient.FileChooserParams;
import android.webkit.WebView;
import androidx.core.content.FileProvider;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts ProductionActivity as the launcher would. The tests play the camera app, and serve
 * the PWA's APK from 127.0.0.1.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductionActivityTest {
  /**
   * A small payload compared byte for byte after passing through a provider or the server.
   */
  private static final byte[] BYTES = {'P', 'K', 3, 4};
  /**
   * Marks "no answer yet", since null is itself a real answer meaning cancelled.
   */
  private static final Uri[] UNANSWERED = new Uri[0];

  /**
   * JUnit creates a new instance per test, so every test gets a fresh activity and WebView.
   */
  private final ProductionActivity activity = start();
  /**
   * The activity sets the WebView as its content view, so it is the only child of the content
   * frame.
   */
  private final WebView webView =
      (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
  private final AtomicReference<Uri[]> answer = new AtomicReference<>(UNANSWERED);
  private HttpServer server;

  /** Creates the manifest's providers, as Android does for a new process, then the activity. */
  private static ProductionActivity start() {
    // Providers are created before the activity so getUriForFile and the content resolver can
    // resolve both authorities.
    Robolectric.buildContentProvider(FileProvider.class).create();
    Robolectric.buildContentProvider(NativeAppUpdater.UpdateFileProvider.class).create();
    return Robolectric.buildActivity(ProductionActivity.class).setup().get();
  }

  @After
  public void stopServer() {
    // Stays null in tests that never call offer.
    if (server != null) {
      server.stop(0);
    }
  }

  @Test
  public void opensThePwaInItsWebView() {
    assertEquals(BuildConfig.PWA_HOME_URL, shadowOf(webView).getLastLoadedUrl());
    assertTrue(webView.getSettings().getJavaScriptEnabled());
    assertTrue(webView.getSettings().getUserAgentString().endsWith(" " + BuildConfig.NATIVE_UA));
    assertEquals(activity.getString(R.string.app_name), activity.getTitle().toString());
  }

  @Test
  public void ticketPhotoReachesThePage() throws Exception {
    ProductionCameraActivity camera = requestPhoto();
    Intent capture = shadowOf(camera).peekNextStartedActivity();
    assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
    assertTrue((capture.getFlags() & Intent.FLAG_GRANT_WRITE_URI_PERMISSION) != 0);
    Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
    try (OutputStream out = camera.getContentResolver().openOutputStream(output)) {
      out.write(BYTES);
    }
    answerPhoto(camera, Activity.RESULT_OK);
    // The page receives exactly the uri that was handed to the camera as EXTRA_OUTPUT.
    assertEquals(output, answer.get()[0]);
    assertArrayEquals(BYTES, activity.getContentResolver().openInputStream(output).readAllBytes());
  }

  @Test
  public void cancelledCameraGivesNullAndPlainFileInputIsLeftAlone() {
    assertFalse(showFileChooser(false));
    assertNull(shadowOf(activity).getNextStartedActivity());
    ProductionCameraActivity camera = requestPhoto();
    answerPhoto(camera, Activity.RESULT_CANCELED);
    assertNull(answer.get());
    // The photos directory exists from onCreate and is empty because the cancelled photo was
    // deleted.
    assertEquals(0, new File(camera.getCacheDir(), "photos").list().length);
  }

  @Test
  public void apkDownloadOpensTheInstaller() throws Exception {
    // The octet-stream type means only the .apk suffix can trigger the download.
    offer("/app-1.2.2.apk", "application/octet-stream");
    // The download runs on its own thread; waitFor idles the main looper so the posted installer
    // launch can run.
    waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
    Intent install = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, install.getAction());
    assertEquals(NativeAppUpdater.APK_TYPE, install.getType());
    assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    assertArrayEquals(BYTES,
        activity.getContentResolver().openInputStream(install.getData()).readAllBytes());
  }

  @Test
  public void failedDownloadShowsToastAndOpensNothing() throws Exception {
    // The type matches but the path lacks .apk, so the server answers 404 and fetch deletes its
    // temp file.
    offer("/missing", NativeAppUpdater.APK_TYPE);
    waitFor(() -> ShadowToast.getLatestToast() != null);
    assertEquals("Update failed", ShadowToast.getTextOfLatestToast());
    assertNull(shadowOf(activity).getNextStartedActivity());
    assertEquals(0, new File(activity.getCacheDir(), "updates").list().length);
  }

  /** Hands the WebView's chrome client a file input, with or without capture. */
  private boolean showFileChooser(boolean capture) {
    FileChooserParams params = mock(FileChooserParams.class);
    when(params.isCaptureEnabled()).thenReturn(capture);
    // answer::set serves as the ValueCallback, so whatever the activity passes lands in answer.
    return shadowOf(webView).getWebChromeClient().onShowFileChooser(webView, answer::set, params);
  }

  /** Sends a capture file input to the WebView and starts the camera activity it asks for. */
  private ProductionCameraActivity requestPhoto() {
    assertTrue(showFileChooser(true));
    Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
    assertEquals(ProductionCameraActivity.class.getName(), request.getComponent().getClassName());
    // Building the camera activity from the exact intent that was requested mimics how Android
    // would launch it.
    return Robolectric.buildActivity(ProductionCameraActivity.class, request).setup().get();
  }

  /** Answers as the camera app, then hands the camera activity's result to the page. */
  private void answerPhoto(ProductionCameraActivity camera, int resultCode) {
    // Null data, as a camera app may send when EXTRA_OUTPUT is given; only the result code matters
    // here.
    shadowOf(camera).receiveResult(shadowOf(camera).peekNextStartedActivity(), resultCode, null);
    // The request intent names the camera activity, so the result is matched to the earlier
    // request and its request code.
    shadowOf(activity).receiveResult(new Intent(activity, ProductionCameraActivity.class),
        shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
    assertNotSame(UNANSWERED, answer.get());
  }

  /**
   * Serves BYTES at paths ending in .apk asked for with the app's User-Agent, else 404, and hands
   * a download of path to the WebView's DownloadListener.
   */
  private void offer(String path, String mimetype) throws Exception {
    // Port 0 lets the system pick a free port, which is read back when the url is built.
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/", exchange -> {
      boolean found = exchange.getRequestURI().getPath().endsWith(".apk")
          && BuildConfig.NATIVE_UA.equals(exchange.getRequestHeaders().getFirst("User-Agent"));
      // -1 tells HttpServer there is no body for the 404; the 200 response declares the exact
      // payload length.
      exchange.sendResponseHeaders(found ? 200 : 404, found ? BYTES.length : -1);
      exchange.getResponseBody().write(found ? BYTES : new byte[0]);
      exchange.close();
    });
    server.start();
    String url = "http://127.0.0.1:" + server.getAddress().getPort() + path;
    shadowOf(webView).getDownloadListener().onDownloadStart(url, "", "", mimetype, BYTES.length);
  }

  /** Runs the main looper until condition holds, for ten seconds at most. */
  private static void waitFor(BooleanSupplier condition) throws InterruptedException {
    // 1000 rounds of 10 ms give the ten seconds. On timeout the loop just ends and the caller's
    // assertions fail.
    for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }
}
