/*
 * Checks whether runtime permissions are already granted to an activity, without requesting any.
 * Audio needs both RECORD_AUDIO and MODIFY_AUDIO_SETTINGS, and location needs only
 * ACCESS_FINE_LOCATION.
 */
package app.util;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public class PermissionUtils {

    public static boolean hasAudioPermissions(Activity activity){
        int recordPermissionCheck = ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO);
        int modifyAudioPermissionCheck = ContextCompat.checkSelfPermission(activity, Manifest.permission.MODIFY_AUDIO_SETTINGS);
        // If either audio permission is missing, the result is false; a granted RECORD_AUDIO alone
        // is not enough.
        return recordPermissionCheck == PackageManager.PERMISSION_GRANTED &&
                modifyAudioPermissionCheck == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean hasLocationPermission(Activity activity){
        // Only fine location counts, so a user who granted just coarse location gets false.
        int locationCheck = ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION);
        return locationCheck == PackageManager.PERMISSION_GRANTED;
    }
}
