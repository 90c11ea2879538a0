/*
 * Checks the home's two category lists, the two string adapters when they are bound outside any
 * activity layout, and the numerals from ChineseNumber.toChinese.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.noxeuo.ahsyiu.ygeiq.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import tai.mengzhu.circle.activty.MainActivity;
import tai.mengzhu.circle.adapter.AnswerAdapter;
import tai.mengzhu.circle.adapter.ChooseAdapter;
import tai.mengzhu.circle.entity.Tab2Model;
import tai.mengzhu.circle.util.ChineseNumber;

@RunWith(RobolectricTestRunner.class)
public class ListsTest {
    private MainActivity home;

    @Before
    public void launch() throws Exception {
        home = Device.launchHome();
    }

    /**
     * Compares the row background's width in pixels, converted from dp with the device density,
     * and the resource its drawable was created from.
     */
    private void assertCategory(int position, int widthDp, int background) {
        View bg = Device.item(home.findViewById(R.id.tab2), position).findViewById(R.id.view_bg);
        assertEquals(QMUIDisplayHelper.dp2px(home, widthDp), bg.getLayoutParams().width);
        assertEquals(background, shadowOf(bg.getBackground()).getCreatedFromResId());
    }

    @Test
    public void guessCategoriesFirstWideThenNarrowEachWithItems() {
        assertEquals("角色猜猜", Device.text(home.findViewById(R.id.tab2), 0, R.id.title));
        assertEquals("126个角色", Device.text(home.findViewById(R.id.tab2), 0, R.id.des));
        // The first category is wide (178 dp, bg1) and the next is narrow (88 dp, bg2).
        assertCategory(0, 178, R.mipmap.tab2_item_bg1);
        assertCategory(1, 88, R.mipmap.tab2_item_bg2);
        // Every category from Tab2Model.getTab2 must have at least one item; the title in the
        // message names any that fails.
        for (Tab2Model model : Tab2Model.getTab2()) {
            assertFalse(model.title, model.mModels.isEmpty());
        }
    }

    @Test
    public void askCategoriesWriteTheTitleOneCharacterALine() {
        // Each character of the title ends a line except the last.
        assertEquals("言\n情\n类", Device.text(home.findViewById(R.id.ask), 0, R.id.title));
    }

    /**
     * Hosts the adapter in a detached RecyclerView and forces a 400 by 800 px measure and layout,
     * so rows get view holders without a window.
     */
    private String bound(RecyclerView.Adapter<?> adapter, int position) {
        RecyclerView list = new RecyclerView(home);
        list.setLayoutManager(new LinearLayoutManager(home));
        list.setAdapter(adapter);
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 400, 800);
        return Device.text(list, position, R.id.tv);
    }

    @Test
    public void answerAndChooseListsBindTheirStrings() {
        assertEquals("风火轮", bound(new AnswerAdapter(Arrays.asList("桃花", "风火轮")), 1));
        assertEquals("B", bound(new ChooseAdapter(Arrays.asList("A", "B")), 1));
    }

    @Test
    public void chineseNumeralsFollowTheirRules() {
        // Ten to nineteen drop the leading 一, zeros inside the number collapse into one 零 as in
        // 1005, trailing zeros vanish, and 0 and 100000 give an empty string.
        String[][] cases = {{"5", "五"}, {"15", "十五"}, {"20", "二十"}, {"25", "二十五"}, {"105", "一百零五"},
                {"1005", "一千零五"}, {"1050", "一千零五十"}, {"10005", "一萬零五"}, {"99999", "九萬九千九百九十九"},
                {"0", ""}, {"100000", ""}};
        for (String[] c : cases) {
            // The input is the assertion message, so a failure names the number.
            assertEquals(c[0], c[1], ChineseNumber.toChinese(Integer.parseInt(c[0])));
        }
    }
}
