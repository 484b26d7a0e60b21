package app.ui2;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

import app.dialog2.DialogManager;
import app.utils.ResourceManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the pickers that return files picked in another app as string URIs. It holds what a
 * picker needs to start the other app (the activity, or the fragment that should get the result)
 * and handles the picking of plain files (documents); subclasses add cameras and galleries.
 * Several picked items come back joined by commas, as AppTextUtils.split reads them.
 */
public abstract class FilePickerHelper {
    public final Activity activity;
    public final Fragment fragment;
    public final PermissionDialogManager permissionHelper;
    public final ResourceManager resourceManager;
    public final DialogManager dialogManager;
    /**
     * True while a file pick waits for the permission answer; the permission result then belongs
     * to this class.
     */
    public boolean pendingFileRequest;
    /**
     * While disabled, no picker is opened.
     */
    public boolean disabled;

    public FilePickerHelper(Activity activity, Fragment fragment, PermissionDialogManager permissionHelper,
                            ResourceManager resourceManager, DialogManager dialogManager) {
        this.activity = activity;
        this.fragment = fragment;
        this.permissionHelper = permissionHelper;
        this.resourceManager = resourceManager;
        this.dialogManager = dialogManager;
    }

    /**
     * Asks for the permissions the picker needs. Returns true when a request was launched (the
     * answer comes to onRequestPermissionsResult), false when everything is already granted.
     */
    public abstract boolean hasPermission();

    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
    }

    /**
     * Forgets a file pick that is still waiting for its permission answer.
     */
    public void clear() {
        pendingFileRequest = false;
    }

    /**
     * Opens the system picker for any kind of file, once the permissions are granted.
     */
    public void chooseFile() {
        if (disabled) {
            return;
        }
        pendingFileRequest = true;
        if (!hasPermission()) {
            openFilePicker();
        }
    }

    public void openFilePicker() {
        pendingFileRequest = false;
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        if (fragment != null) {
            fragment.startActivityForResult(intent, RequestCode.OPEN_FILE_INTENT_CODE.code);
        } else {
            activity.startActivityForResult(intent, RequestCode.OPEN_FILE_INTENT_CODE.code);
        }
    }

    /**
     * The URIs of a finished file pick, or null when the result is not one of this picker's.
     */
    public String getPickedFileResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == RequestCode.OPEN_FILE_INTENT_CODE.code && resultCode == Activity.RESULT_OK) {
            return getUriString(data);
        }
        return null;
    }

    public void onRequestPermissionsResult(int[] grantResults) {
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        if (granted && pendingFileRequest) {
            openFilePicker();
        } else if (!granted) {
            pendingFileRequest = false;
            showPermissionRationale();
        }
    }

    /**
     * A denied permission can only be granted again from the app's settings page, so it is opened.
     */
    public void showPermissionRationale() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }

    /**
     * The picked URIs (a single data URI or the clip data of a multiple pick), joined by commas;
     * null when nothing was picked.
     */
    public String getUriString(Intent data) {
        if (data == null) {
            return null;
        }
        List<String> uris = new ArrayList<>();
        ClipData clipData = data.getClipData();
        if (clipData != null) {
            for (int i = 0; i < clipData.getItemCount(); i++) {
                Uri uri = clipData.getItemAt(i).getUri();
                if (uri != null) {
                    uris.add(uri.toString());
                }
            }
        } else if (data.getData() != null) {
            uris.add(data.getData().toString());
        }
        return uris.isEmpty() ? null : String.join(",", uris);
    }
}
