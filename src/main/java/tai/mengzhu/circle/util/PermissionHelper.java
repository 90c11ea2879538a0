/*
 * Requests the given permissions through j_2 and handles its two callbacks. onGranted runs only
 * when a reports all as true, while a call to b, or to a with all false, shows a dialog asking the
 * user to grant the permissions.
 */
package tai.mengzhu.circle.util;

import android.app.Activity;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import g.c.a.d_2;
import g.c.a.j_2;

import java.util.List;

public class PermissionHelper {
    public interface Callback{
        void onGranted();
    }
    public static void requestPermissions(Activity activity, Callback callback, String... permissions){
        j_2 manager = j_2.j(activity);
        manager.e(permissions);
        manager.f(new d_2() {

            // This flag lives in the anonymous d_2 instance, so each request shows the dialog at
            // most once, even if both callbacks fire.
            boolean dialogShown = false;

            @Override
            public void b(List<String> list, boolean never) {
                if (!dialogShown) {
                    showRationale(activity, list);
                    dialogShown = true;
                }
            }

            @Override
            public void a(List<String> list, boolean all) {
                // onGranted runs only when all is true, and callback may be null.
                if (all) {
                    if (callback != null) {
                        callback.onGranted();
                    }
                } else {
                    if (!dialogShown) {
                        showRationale(activity, list);
                        dialogShown = true;
                    }
                }
            }
        });
    }

    /**
     * 否 only closes the dialog, while 是 closes it and passes the same permission list on to j_2.h.
     */
    private static void showRationale(Activity activity, List<String> list) {
        QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(activity);
        builder.setMessage("未授予相关权限，功能无法正常使用，是否去授权？");
        builder.addAction("否", (dialog, index) -> dialog.dismiss());
        builder.addAction("是", (dialog, index) -> {
            dialog.dismiss();
            j_2.h(activity, list);
        });
        builder.show();
    }
}
