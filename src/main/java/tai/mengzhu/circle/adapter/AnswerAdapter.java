package tai.mengzhu.circle.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.noxeuo.ahsyiu.ygeiq.R;

import java.util.List;

public class AnswerAdapter extends g.a.a.a.a.a<String, BaseViewHolder> {

    /**
     * The list is given at construction; each String goes unchanged into R.id.tv.
     */
    public AnswerAdapter(List<String> list) {
        super(R.layout.item_answer, list);
    }

    @Override
    protected void f(BaseViewHolder holder, String item) {
        holder.setText(R.id.tv, item);
    }
}
