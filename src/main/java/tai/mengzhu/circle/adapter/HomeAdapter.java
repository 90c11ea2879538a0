package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.noxeuo.ahsyiu.ygeiq.R;

import tai.mengzhu.circle.entity.DataModel;

public class HomeAdapter extends g.a.a.a.a.a<DataModel, BaseViewHolder> {

    public HomeAdapter() {
        // Built without a list, so callers such as MoreActivity supply the items.
        super(R.layout.item_home);
    }

    @Override
    protected void f(BaseViewHolder holder, DataModel item) {
        ((com.bumptech.glide.i_2) com.bumptech.glide.b.u(m()).r(item.img)
                .Q(R.mipmap.ic_launcher))
                .q0((ImageView) holder.findView(R.id.img));
        // The title id is from the banner library's R and must exist in item_home.
        holder.setText(com.youth.banner.R.id.title, item.title);
    }
}
