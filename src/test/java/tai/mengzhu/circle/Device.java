/*
 * Drives the app the way the tests need. launchHome wipes the app's data folder, then builds the
 * launcher activity through Robolectric from the package's launch intent. follow takes the next
 * Intent an activity started, checks its target and builds that activity. item and text read a
 * laid-out row of a RecyclerView.
 */
package tai.mengzhu.circle;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Assert;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.stream.Stream;

/** Test helpers: the app's start as on a device, and taps followed. */
public class Device {
    /** A fresh data folder, as Android's installer makes it, then the launcher activity. */
    public static <T extends Activity> T launchHome() throws Exception {
        File dir = new File("/data/data/com.noxeuo.ahsyiu.ygeiq");
        if (dir.exists()) {
            try (Stream<Path> paths = Files.walk(dir.toPath())) {
                // Sorting in reverse puts children before their folders, since a folder that still
                // holds files can't be deleted; delete failures are ignored.
                paths.sorted(Comparator.reverseOrder()).forEach(path -> path.toFile().delete());
            }
        }
        // Recreated empty so that each test starts without files left by an earlier one.
        dir.mkdirs();
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The class comes from the launch intent, so this follows whichever activity is declared
        // the launcher; the cast is unchecked and fails at the caller's assignment if T is wrong.
        Class<T> type = (Class<T>) Class.forName(launcher.getComponent().getClassName());
        // setup() takes the activity through create, start, resume and visible, so its views are
        // laid out on return.
        return Robolectric.buildActivity(type, launcher).setup().get();
    }

    public static <T extends Activity> T follow(Activity from, Class<T> type) {
        // getNextStartedActivity removes the intent it returns, so each call checks the next
        // start; it gives null when nothing was started, and getComponent then throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        Assert.assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    public static View item(RecyclerView list, int position) {
        // Only positions that are laid out have a view holder; any other position gives null here
        // and a NullPointerException.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static String text(RecyclerView list, int position, int id) {
        return ((TextView) item(list, position).findViewById(id)).getText().toString();
    }
}
