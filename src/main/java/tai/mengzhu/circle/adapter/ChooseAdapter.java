package tai.mengzhu.circle.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.noxeuo.ahsyiu.ygeiq.R;

import java.util.List;

public class ChooseAdapter extends g.a.a.a.a.a<String, BaseViewHolder> {

    public ChooseAdapter(List<String> list) {
        // Same as AnswerAdapter but with the item_choose layout; each String goes into R.id.tv.
        super(R.layout.item_choose, list);
    }

    @Override
    protected void f(BaseViewHolder holder, String item) {
        holder.setText(R.id.tv, item);
    }
}
