/*
 * Shows the fixed AskModel list from AskModel.getTab2Ask(), each with its title stacked one
 * character per line and its image loaded by Glide.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.noxeuo.ahsyiu.ygeiq.R;

import tai.mengzhu.circle.entity.AskModel;

public class AskAdapter extends BaseQuickAdapter<AskModel, BaseViewHolder> {

    public AskAdapter() {
        super(R.layout.tab2_item2, AskModel.getTab2Ask());
    }

    @Override
    protected void convert(BaseViewHolder holder, AskModel item) {
        // show the title vertically, one character per line
        String[] arr = item.title.split("");
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < arr.length; i++) {
            stringBuffer.append(arr[i]);
            // Leaving out the separator after the last element avoids a trailing blank line.
            if (i != arr.length - 1) {
                stringBuffer.append("\n");
            }
        }
        holder.setText(com.youth.banner.R.id.title, stringBuffer.toString());
        // The launcher icon is shown until the image loads.
        Glide.with(getContext()).load(item.img)
                .placeholder(R.mipmap.ic_launcher)
                .into((ImageView) holder.findView(R.id.img));
    }
}
