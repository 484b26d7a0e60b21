/*
 * Gets an image from the camera, the gallery or a combined chooser, and turns the Activity result
 * into a URI string. Each choose or open method first records the asked-for source in useCamera
 * and then calls hasPermission. When that returns false, the intent starts at once; otherwise
 * onRequestPermissionsResult later reads useCamera to pick the source. Intents leave through
 * startIntent with a RequestCode. getPickedFileResult maps the returned code to a gallery URI, a
 * saved thumbnail, or the path that createImageCaptureIntent stored in imagePath.
 */
package app.request.ui;

import app.config.CommonResourceIds;

import app.dialog2.DialogManager;

import app.di.reusable.Logger;

import app.di.services.BitmapUtils;

import app.factory2.FileUtils;

import app.ui2.FilePickerHelper;

import app.ui2.RequestCode;

import app.ui2.PermissionDialogManager;

import app.utils.ResourceManager;

import app.request.notification.ResourceIds;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import androidx.annotation.NonNull;

public class MyRequestsScreen extends FilePickerHelper {
    public static final String FILE_URI_PREFIX = "file://";
    public final Logger logger;
    /**
     * Tri-state: true means camera, false means gallery, and null means the combined chooser.
     */
    public Boolean useCamera;
    /**
     * This is the path of the last file made for a capture. resolveResult falls back to it when
     * the result carries no thumbnail.
     */
    public String imagePath;

    public MyRequestsScreen(Activity activity, Fragment fragment, PermissionDialogManager permissionHelper, ResourceManager resourceManager, DialogManager dialogManager, Logger logger) {
        super(activity, fragment, permissionHelper, resourceManager, dialogManager);
        this.logger = logger;
    }

    @Override
    public String getPickedFileResult(int requestCode, int resultCode, Intent data) {
        String result = null;
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == RequestCode.TAKE_PICTURE_INTENT_CODE.code) {
                result = resolveResult(data, result);
            } else if (requestCode == RequestCode.OPEN_GALLERY_INTENT_CODE.code) {
                result = getUriString(data);
            } else if (requestCode == RequestCode.TAKE_PICTURE_OR_OPEN_GALLERY_INTENT_CODE.code) {
                // The chooser can end either way, so a gallery URI is tried first. Only when there
                // is none is the result read as a camera capture.
                result = getUriString(data);
                if (result == null)
                    result = resolveResult(data, result);
            } else {
                return super.getPickedFileResult(requestCode, resultCode, data);
            }
        }
        return result;
    }

    @Override
    public void onRequestPermissionsResult(int[] grantResults) {
        // While pendingFileRequest is set, the superclass handles the result. Otherwise, granted
        // means exactly one result that is granted, or the first two granted, with later entries
        // ignored. For example, [GRANTED, DENIED, GRANTED] counts as denied, and an empty array
        // shows the rationale.
        if (pendingFileRequest) {
            super.onRequestPermissionsResult(grantResults);
        } else if ((grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) || (
                grantResults.length >= 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED
                        && grantResults[1] == PackageManager.PERMISSION_GRANTED
        )) {
            // Permission granted
            if (useCamera == null) {
                // Multiple selection is turned on here, whatever value the first openChooser call
                // passed.
                openChooser(true);
            } else if (useCamera)
                launchCamera();
            else
                openGallery();
        } else {
            // Permission denied
            showPermissionRationale();
        }
    }

    @Override
    public boolean hasPermission() {
        // Permissions for Camera and Gallery
        List<String> permissions = new ArrayList<>();
        // Camera is requested only outside a pending file request. On API 33+ with no pending
        // request, the list is [CAMERA, READ_MEDIA_IMAGES], which fits the two-result check above.
        if (!pendingFileRequest)
            permissions.add(Manifest.permission.CAMERA);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions.add(Manifest.permission.READ_MEDIA_IMAGES);
        } else {
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        // The fragment is used when present so that it receives the callback. The returned boolean
        // is what the choose methods test.
        return fragment != null ?
                permissionHelper.requestFragmentPermissions(fragment, permissions)
                : permissionHelper.requestPermissions(activity, permissions);
    }

    @NonNull
    public final Intent createImageCaptureIntent() throws IOException {
        File file = FileUtils.createDcimImageFile(".png", activity);

        // The path is stored before the intent is sent so that resolveResult can return it when
        // the camera writes to EXTRA_OUTPUT and sends no thumbnail.
        imagePath = file.getAbsolutePath();
        Intent takePicture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // This authority must match a FileProvider declared for the package, or getUriForFile
        // throws IllegalArgumentException.
        String authority = activity.getApplicationContext().getPackageName() + ".provider";
        Uri uri = FileProvider.getUriForFile(activity, authority, file);
        takePicture.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        takePicture.addFlags(
                Intent.FLAG_GRANT_READ_URI_PERMISSION);

        return takePicture;
    }

    public final void openGallery() {
        Intent photoPickerIntent = new Intent();
        photoPickerIntent.setType("image/*");
        photoPickerIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        photoPickerIntent.setAction(Intent.ACTION_GET_CONTENT);
        startIntent(photoPickerIntent, RequestCode.OPEN_GALLERY_INTENT_CODE);
    }

    public final String saveBitmapToFile(Intent data) {
        Bitmap photo = null;

        // Reads the Bitmap placed under the key "data", which is the thumbnail a capture returns
        // without EXTRA_OUTPUT.
        if (null != data && null != data.getExtras())
            photo = (Bitmap) data.getExtras().get("data");

        if (photo != null) {
            try {
                File file = FileUtils.createDcimImageFile(".jpeg", activity);
                FileOutputStream out = new FileOutputStream(file);

                photo.compress(Bitmap.CompressFormat.JPEG, 75, out);
                BitmapUtils.limitSize(photo);
                out.flush();
                out.close();

                return FILE_URI_PREFIX + file.getAbsolutePath();
            } catch (IOException io) {
                // On IOException the error is logged under this class's simple name and null is
                // returned, as when no Bitmap is present.
                String simpleName = MyRequestsScreen.class.getSimpleName();
                logger.logException(simpleName, io);
            }
        }
        return null;
    }

    public final void startIntent(Intent it, RequestCode intentCode) {
        // Starting from the fragment sends onActivityResult to the fragment instead of the
        // activity.
        if (fragment != null)
            fragment.startActivityForResult(it, intentCode.code);
        else
            activity.startActivityForResult(it, intentCode.code);
    }

    public void chooseCamera() {
        useCamera = true;
        if (!hasPermission())
            launchCamera();
    }

    public void chooseGallery() {
        useCamera = false;
        if (!hasPermission())
            openGallery();
    }

    public void openChooser(boolean multiple) {
        useCamera = null;
        if (!hasPermission()) {
            // Any exception, including an IOException from creating the capture file, ends in the
            // camera-unavailable toast and nothing is started.
            try {
                // Select the gallery
                Intent it = new Intent();
                it.setType("image/*");
                it.setAction(Intent.ACTION_GET_CONTENT);
                it.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, multiple);
                final Intent chooserIntent = Intent.createChooser(it, activity.getString(ResourceIds.TextAppearanceIds.chooserTitle));

                // Add the camera option to the chooser
                Intent initialIntent = createImageCaptureIntent();
                // The gallery intent is the chooser's main target and the capture intent is an
                // extra choice. Both return under the combined request code.
                chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{initialIntent});

                startIntent(chooserIntent, RequestCode.TAKE_PICTURE_OR_OPEN_GALLERY_INTENT_CODE);
            } catch (Exception e) {
                Toast.makeText(activity, activity.getString(CommonResourceIds.StringIds.cameraUnavailable), Toast.LENGTH_LONG).show();
            }
        }
    }

    public final void launchCamera() {
        try {
            startIntent(createImageCaptureIntent(), RequestCode.TAKE_PICTURE_INTENT_CODE);
        } catch (Exception e) {
            Toast.makeText(activity, activity.getString(CommonResourceIds.StringIds.cameraUnavailable), Toast.LENGTH_LONG).show();
        }
    }

    public final String resolveResult(Intent data, String result) {
        // A non-null String under "data" leads to saveBitmapToFile. Otherwise the stored imagePath
        // is used, and if that is null too, the given result comes back unchanged.
        if (data != null && data.getExtras() != null && data.getExtras().getString("data") != null) {
            result = saveBitmapToFile(data);
        } else if (imagePath != null) {
            result = FILE_URI_PREFIX + imagePath;
        }
        return result;
    }
}
