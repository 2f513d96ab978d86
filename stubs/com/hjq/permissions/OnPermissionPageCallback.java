// Stand-in for XXPermissions (com.hjq.permissions): the result of a visit to the settings page.
package com.hjq.permissions;

public interface OnPermissionPageCallback {
    void onGranted();

    void onDenied();
}
