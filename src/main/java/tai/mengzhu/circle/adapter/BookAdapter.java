package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.noxeuo.ahsyiu.ygeiq.R;

import java.util.List;

import tai.mengzhu.circle.entity.BookModel;

public class BookAdapter extends g.a.a.a.a.a<BookModel, BaseViewHolder> {

    public BookAdapter(List<BookModel> mockArticles) {
        super(R.layout.item_tabs, mockArticles);
    }

    @Override
    protected void f(BaseViewHolder holder, BookModel item) {
        ((com.bumptech.glide.i_2) com.bumptech.glide.b.u(m()).r(item.getImg())
                .Q(R.mipmap.ic_empty))
                .q0((ImageView) holder.findView(R.id.img));
        // The title id is from the banner library's R and must exist in item_tabs.
        holder.setText(com.youth.banner.R.id.title, item.getTitle());
    }
}
