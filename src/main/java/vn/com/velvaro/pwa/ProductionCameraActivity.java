/*
 * Creates an empty temp JPEG under cache/photos, shares it through FileProvider under the
 * application id plus ".photos", and asks the camera app to write into it. On RESULT_OK that uri
 * is returned as the result data. Any other result deletes the file and returns RESULT_CANCELED,
 * so a cancelled capture leaves no file behind.
 */
package vn.com.velvaro.pwa;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;

/** Chụp ảnh vé bằng app camera vào cache/photos/ và trả uri của ảnh. */
public final class ProductionCameraActivity extends Activity {
  private static final int CAPTURE_REQUEST = 1;

  private File photo;
  private Uri photoUri;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    File dir = new File(getCacheDir(), "photos");
    try {
      dir.mkdirs();
      photo = File.createTempFile("ticket", ".jpg", dir);
    } catch (IOException e) {
      // Finishing without setResult returns RESULT_CANCELED with no data, which the caller passes
      // to the page as null.
      finish();
      return;
    }
    photoUri = FileProvider.getUriForFile(this, BuildConfig.APPLICATION_ID + ".photos", photo);
    Intent capture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        .putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
        .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
    startActivityForResult(capture, CAPTURE_REQUEST);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    if (resultCode == RESULT_OK) {
      // The camera's own data intent is ignored; the output uri was fixed before the capture
      // started.
      setResult(RESULT_OK, new Intent().setData(photoUri));
    } else {
      photo.delete();
      setResult(RESULT_CANCELED);
    }
    finish();
  }
}
