/*
 * Binds a caller-supplied list of BookModel to item_tabs rows, loading each cover with Glide over
 * an ic_empty placeholder and setting the title text.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.noxeuo.ahsyiu.ygeiq.R;

import java.util.List;

import tai.mengzhu.circle.entity.BookModel;

public class BookAdapter extends BaseQuickAdapter<BookModel, BaseViewHolder> {

    public BookAdapter(List<BookModel> mockArticles) {
        super(R.layout.item_tabs, mockArticles);
    }

    @Override
    protected void convert(BaseViewHolder holder, BookModel item) {
        Glide.with(getContext()).load(item.getImg())
                .placeholder(R.mipmap.ic_empty)
                .into((ImageView) holder.findView(R.id.img));
        // The title id comes from the banner library's R class, so the item_tabs layout must use
        // that id.
        holder.setText(com.youth.banner.R.id.title, item.getTitle());
    }
}
