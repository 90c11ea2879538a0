package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.noxeuo.ahsyiu.ygeiq.R;

import tai.mengzhu.circle.entity.AskModel;

public class AskAdapter extends g.a.a.a.a.a<AskModel, BaseViewHolder> {

    public AskAdapter() {
        super(R.layout.tab2_item2, AskModel.getTab2Ask());
    }

    @Override
    protected void f(BaseViewHolder holder, AskModel item) {
        // show the title vertically, one character per line
        String[] arr = item.title.split("");
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < arr.length; i++) {
            stringBuffer.append(arr[i]);
            if (i != arr.length - 1) {
                stringBuffer.append("\n");
            }
        }
        holder.setText(com.youth.banner.R.id.title, stringBuffer.toString());
        ((com.bumptech.glide.i_2) com.bumptech.glide.b.u(m()).r(item.img)
                .Q(R.mipmap.ic_launcher))
                .q0((ImageView) holder.findView(R.id.img));
    }
}
