/*
 * Starts empty and shows each string it is given in R.id.tv of an item_home1 row.
 */
package tai.mengzhu.circle.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.noxeuo.ahsyiu.ygeiq.R;

public class HomeTextAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public HomeTextAdapter() {
        super(R.layout.item_home1);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        holder.setText(R.id.tv, item);
    }
}
