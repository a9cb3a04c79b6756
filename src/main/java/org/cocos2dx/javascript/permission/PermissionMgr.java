package org.cocos2dx.javascript.permission;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.net.Uri;
import android.provider.Settings;
import android.widget.TextView;

import com.selvinex.sdk.YqPlatform;
import com.selvinex.sdk.utils.YqLog;
import com.yq.sdk.cocos_res.R;

import org.cocos2dx.javascript.ActivityMgr;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for the dangerous permissions that the manifest requests. When one is denied, a dialog
 * says why and offers the app's settings page; GameActivity asks again when that page returns
 * with request code 1000.
 */
public class PermissionMgr {
    private static final int REQUEST_CODE = 100;
    public static final int SETTINGS_REQUEST_CODE = 1000;

    public static void requestPermission() {
        Activity activity = ActivityMgr.getActivity();
        PackageManager pm = activity.getPackageManager();
        List<String> missing = new ArrayList<>();
        try {
            String[] requested = pm.getPackageInfo(activity.getPackageName(),
                    PackageManager.GET_PERMISSIONS).requestedPermissions;
            for (String permission : requested == null ? new String[0] : requested) {
                if (isDangerous(pm, permission) && YqPlatform.getInstance().checkSelfPermission(activity,
                        permission) != PackageManager.PERMISSION_GRANTED) {
                    missing.add(permission);
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            YqLog.d("PermissionMgr -> " + e);
        }
        if (!missing.isEmpty()) {
            YqPlatform.getInstance().startRequestPermission(activity, missing.toArray(new String[0]), REQUEST_CODE);
        }
    }

    private static boolean isDangerous(PackageManager pm, String permission) {
        try {
            return (pm.getPermissionInfo(permission, 0).protectionLevel & PermissionInfo.PROTECTION_MASK_BASE)
                    == PermissionInfo.PROTECTION_DANGEROUS;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_CODE) {
            return;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                showSettingsDialog(ActivityMgr.getActivity());
                return;
            }
        }
    }

    private static void showSettingsDialog(final Activity activity) {
        final Dialog dialog = new Dialog(activity, R.style.dialog_ok_cancel);
        dialog.setContentView(R.layout.dialog_ok_cancel);
        ((TextView) dialog.findViewById(R.id.tv_title)).setText(R.string.yq_dialog_text_01);
        ((TextView) dialog.findViewById(R.id.tv_content)).setText(R.string.yq_dialog_text_02);
        dialog.findViewById(R.id.btn_ok).setOnClickListener(v -> {
            dialog.dismiss();
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", activity.getPackageName(), null));
            activity.startActivityForResult(intent, SETTINGS_REQUEST_CODE);
        });
        dialog.findViewById(R.id.btn_cancel).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }
}
