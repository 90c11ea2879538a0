/*
 * Shows the fixed list from Tab2Model.getTab2(), binding each item's title and des in convert.
 * onBindViewHolder first lets the base class bind the row, then sizes and colours R.id.view_bg by
 * position. Position 0 is 178dp wide with bg1; other positions are 88dp wide, with 1 and 4 using
 * bg2, 2 and 5 bg3, 3 bg1 and 6 bg4. Positions above 6 get the 88dp width but keep whatever
 * background the reused view already had.
 */
package tai.mengzhu.circle.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.noxeuo.ahsyiu.ygeiq.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import tai.mengzhu.circle.entity.Tab2Model;

public class Tab2Adapter extends BaseQuickAdapter<Tab2Model, BaseViewHolder> {

    public Tab2Adapter() {
        super(R.layout.item_tab2_item1, Tab2Model.getTab2());
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // The base call runs convert, so the text is set before the layout is adjusted.
        super.onBindViewHolder(holder, position);
        View view = holder.findView(R.id.view_bg);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // the first item is wide, the rest are narrow with alternating backgrounds
        if (position != 0) {
            // dp2px scales by screen density; at a density of 2.0, for example, 88dp becomes
            // 176px.
            params.width = QMUIDisplayHelper.dp2px(getContext(), 88);
            switch (position) {
                case 1:
                case 4:
                    view.setBackgroundResource(R.mipmap.tab2_item_bg2);
                    break;
                case 2:
                case 5:
                    view.setBackgroundResource(R.mipmap.tab2_item_bg3);
                    break;
                case 3:
                    view.setBackgroundResource(R.mipmap.tab2_item_bg1);
                    break;
                case 6:
                    view.setBackgroundResource(R.mipmap.tab2_item_bg4);
                    break;
            }
        } else {
            params.width = QMUIDisplayHelper.dp2px(getContext(), 178);
            view.setBackgroundResource(R.mipmap.tab2_item_bg1);
        }
        // Changing the params object alone does not trigger a relayout; setting it back on the
        // view applies the new width.
        view.setLayoutParams(params);
    }

    @Override
    protected void convert(BaseViewHolder holder, Tab2Model item) {
        holder.setText(com.youth.banner.R.id.title, item.title);
        holder.setText(R.id.des, item.des);
    }
}
