/*
 * Launches the home before each test and checks what it shows and where taps lead, finding views
 * by id and following started intents with Device.follow. The expected titles and counts are those
 * of the bundled rows.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static tai.mengzhu.circle.Device.item;
import static tai.mengzhu.circle.Device.text;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.noxeuo.ahsyiu.ygeiq.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.youth.banner.Banner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import tai.mengzhu.circle.activty.ArticleDetailActivity;
import tai.mengzhu.circle.activty.MainActivity;
import tai.mengzhu.circle.activty.MoreActivity;
import tai.mengzhu.circle.entity.DataModel;
import tai.mengzhu.circle.util.ContentSource;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private MainActivity home;

    @Before
    public void launch() throws Exception {
        home = Device.launchHome();
    }

    private RecyclerView list(int id) {
        return home.findViewById(id);
    }

    private String topbarTitle(android.app.Activity activity) {
        return ((QMUITopBarLayout) activity.findViewById(R.id.topbar)).getTitleView().getText().toString();
    }

    @Test
    public void homeShowsBannerTypesBooksAndCategories() {
        // getRealCount counts the six rows from getPage, leaving out any extra pages the banner
        // adds for looping.
        assertEquals(6, ((Banner) home.findViewById(R.id.banner)).getRealCount());
        assertEquals("小说", text(list(R.id.types), 0, R.id.tv));
        // Seven type names come from the types array resource.
        assertEquals(7, list(R.id.types).getAdapter().getItemCount());
        assertEquals("西游记", text(list(R.id.books), 0, R.id.title));
        assertEquals(6, list(R.id.books).getAdapter().getItemCount());
        assertEquals(7, list(R.id.tab2).getAdapter().getItemCount());
        assertEquals(3, list(R.id.ask).getAdapter().getItemCount());
    }

    @Test
    public void typeTappedListsOnlyThatTypeAndBackCloses() {
        // The third type name; its rows are the two checked below, in stored order, and the name
        // becomes the top bar title.
        item(list(R.id.types), 2).performClick();
        MoreActivity more = Device.follow(home, MoreActivity.class);
        RecyclerView rows = more.findViewById(R.id.list);
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals("静夜思", text(rows, 0, R.id.title));
        assertEquals("春晓", text(rows, 1, R.id.title));
        assertEquals("古诗", topbarTitle(more));
        // This QMUI id belongs to the button that addLeftBackImageButton adds.
        more.findViewById(com.qmuiteam.qmui.R.id.qmui_topbar_item_left_back).performClick();
        assertTrue(more.isFinishing());
    }

    private RecyclerView search(String key) {
        ((TextView) home.findViewById(R.id.key)).setText(key);
        home.findViewById(R.id.search).performClick();
        return Device.follow(home, MoreActivity.class).findViewById(R.id.list);
    }

    @Test
    public void searchFindsByTitleContentOrAuthorAndShowsEmptyLayout() {
        // A key may match a title, the content or an author; the third key matches two rows.
        assertEquals("水调歌头", text(search("水调"), 0, R.id.title));
        assertEquals("孙悟空", text(search("筋斗云"), 0, R.id.title));
        assertEquals(2, search("朱自清").getAdapter().getItemCount());
        RecyclerView none = search("没有这个词");
        // With no match the list still holds one item, an empty view whose first child holds the
        // message.
        assertEquals(1, none.getAdapter().getItemCount());
        assertEquals("没有找到相关内容", ((TextView) ((ViewGroup) item(none, 0)).getChildAt(0)).getText().toString());
    }

    @Test
    public void bannerOrBookTappedOpensItsDetail() {
        // The pager's first child is its inner RecyclerView, and the tap goes to the row at the
        // current item.
        ViewPager2 pager = ((Banner) home.findViewById(R.id.banner)).getViewPager2();
        item((RecyclerView) pager.getChildAt(0), pager.getCurrentItem()).performClick();
        assertEquals("西游记", topbarTitle(Device.follow(home, ArticleDetailActivity.class)));

        // Book position 1 maps to rows.get(1), the second row of the page.
        item(list(R.id.books), 1).performClick();
        ArticleDetailActivity detail = Device.follow(home, ArticleDetailActivity.class);
        assertEquals("水浒传", topbarTitle(detail));
        assertEquals("一百零八位好汉被逼上梁山，聚义水泊，替天行道。",
                ((TextView) detail.findViewById(R.id.content)).getText().toString());
    }

    @Test
    public void getPageStartsAtTheOffsetInRows() {
        // Offset 3 with count 2 gives the fourth and fifth rows, in stored order.
        List<DataModel> page = ContentSource.getPage(3, 2);
        assertEquals(2, page.size());
        assertEquals("春晓", page.get(0).title);
        assertEquals("荷塘月色", page.get(1).title);
    }

    @Test
    public void readsLeaveNoDatabaseOpen() {
        // Counts the process's open file descriptors before and after; a cursor or database left
        // open would raise the count. /proc/self/fd exists only on Linux, so this test needs a
        // Linux host.
        int open = new java.io.File("/proc/self/fd").list().length;
        // Three rounds of every read, so a descriptor kept per call would show up as growth of
        // several.
        for (int i = 0; i < 3; i++) {
            ContentSource.getPage(0, 2);
            ContentSource.search("春");
            ContentSource.getByType("古诗");
        }
        assertEquals(open, new java.io.File("/proc/self/fd").list().length);
    }
}
