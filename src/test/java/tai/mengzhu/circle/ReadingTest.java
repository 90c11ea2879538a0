/*
 * Covers the documents list and the reader. Each test launches the home and writes a 300-paragraph
 * book.txt and two empty files into the public Downloads folder. It then grants or denies the read
 * permission and follows the taps from there.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.Looper;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nurmemet.readbook.widget.NurReaderView;
import com.noxeuo.ahsyiu.ygeiq.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.nio.file.Files;

import tai.mengzhu.circle.activty.MainActivity;
import tai.mengzhu.circle.activty.TurnBookActivity;

@RunWith(RobolectricTestRunner.class)
public class ReadingTest {
    private MainActivity home;
    private File book;

    @Before
    public void launch() throws Exception {
        home = Device.launchHome();
        // mkdirs makes the folder exist, so listFiles returns the files written here instead of
        // null.
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        downloads.mkdirs();
        StringBuilder text = new StringBuilder();
        // One short paragraph per line, enough to need more than one reader page.
        for (int i = 1; i <= 300; i++) {
            text.append("第").append(i).append("段。\n");
        }
        book = new File(downloads, "book.txt");
        Files.writeString(book.toPath(), text);
        // The upper-case PPTX checks the lowercase and pptx-to-ppt folding in DocumentModel;
        // notes.docx has type 0 and is expected to show cell_doc.
        Files.writeString(new File(downloads, "slides.PPTX").toPath(), "");
        Files.writeString(new File(downloads, "notes.docx").toPath(), "");
    }

    private RecyclerView grantAndList() {
        shadowOf(home.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        home.findViewById(R.id.documents).performClick();
        // Runs posted main-thread work so that the permission callback and the new list have
        // finished before the view is read.
        shadowOf(Looper.getMainLooper()).idle();
        return home.findViewById(R.id.files);
    }

    /** The icon of the listed file, after a tap on it. */
    private static int tap(RecyclerView files, String title) {
        // i has no bound: a title that isn't listed ends in a NullPointerException once
        // Device.item reaches a position with no holder.
        for (int i = 0; ; i++) {
            View item = Device.item(files, i);
            if (Device.text(files, i, R.id.title).equals(title)) {
                item.performClick();
                // getCreatedFromResId gives the resource id the row's icon drawable came from.
                return shadowOf(((ImageView) item.findViewById(R.id.img)).getDrawable()).getCreatedFromResId();
            }
        }
    }

    @Test
    public void grantedListsDownloadsWithTheirIconsAndATxtOpensTheReader() {
        RecyclerView files = grantAndList();
        // Three plain files are listed, none left out for its type.
        assertEquals(3, files.getAdapter().getItemCount());
        assertEquals(R.mipmap.cell_ppt, tap(files, "slides.PPTX"));
        assertEquals(R.mipmap.cell_doc, tap(files, "notes.docx"));
        // Neither the ppt tap nor the docx tap started an activity, since only type 3 opens the
        // reader.
        assertNull(shadowOf(home).getNextStartedActivity());
        assertEquals(R.mipmap.cell_txt, tap(files, "book.txt"));
        TurnBookActivity reader = Device.follow(home, TurnBookActivity.class);
        // The reader receives the file's path and name as the path and title extras.
        assertEquals(book.getPath(), reader.getIntent().getStringExtra("path"));
        assertEquals("book.txt", reader.getIntent().getStringExtra("title"));
    }

    @Test
    public void refusedShowsTheRationaleOnceAndItsYesOpensSettings() {
        // Without a grant the click makes a permission request, which the test answers by hand as
        // denied.
        home.findViewById(R.id.documents).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest asked = shadowOf(home).getLastRequestedPermission();
        home.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        // Denied, so listDocuments never ran and files has no adapter.
        assertNull(((RecyclerView) home.findViewById(R.id.files)).getAdapter());
        // Exactly one rationale dialog shows; clicking its button labeled 是 must open the app's
        // details settings page.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "是");
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(home).getNextStartedActivity().getAction());
    }

    private static void click(View view, String text) {
        // Clicks every matching text in the tree, not only the first.
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            view.performClick();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            click(((ViewGroup) view).getChildAt(i), text);
        }
    }

    @Test
    public void readerShowsTheBookAPageAtATimeAndATapTurnsIt() {
        tap(grantAndList(), "book.txt");
        TurnBookActivity reader = Device.follow(home, TurnBookActivity.class);
        // Lets the reader load and lay out its page before the view is read.
        shadowOf(Looper.getMainLooper()).idle();
        NurReaderView view = reader.findViewById(R.id.nurReaderView);
        // The view's content description holds the text of the page on screen.
        String first = view.getContentDescription().toString();
        assertTrue(first, first.startsWith("第1段。\n第2段。"));
        // Down and up at the same point, 90% across the width, count as a tap on the right half,
        // which in NurReaderView turns forward.
        float x = view.getWidth() * 0.9f;
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, 10, 0));
        String second = view.getContentDescription().toString();
        // The second page must start with the paragraph after the last one on the first page: if
        // the first page has 12 lines, the second starts with 第13段。
        assertTrue(second, second.startsWith("第" + (first.split("\n").length + 1) + "段。"));
        // The first log under tag "8899" must be "onChange: 1", which carries the index of the
        // page turned to.
        assertEquals("onChange: 1", ShadowLog.getLogsForTag("8899").get(0).msg);
        // The reader puts an ad banner into bannerView2, and its first child carries the banner's
        // text.
        assertEquals("广告", ((TextView) ((ViewGroup) reader.findViewById(R.id.bannerView2)).getChildAt(0)).getText());
    }
}
