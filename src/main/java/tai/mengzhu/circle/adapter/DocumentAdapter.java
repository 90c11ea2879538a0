/*
 * Starts with no data, so rows appear only after the caller supplies a list. Each DocumentModel
 * row shows its title and an icon chosen by its integer type.
 */
package tai.mengzhu.circle.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.noxeuo.ahsyiu.ygeiq.R;

import tai.mengzhu.circle.entity.DocumentModel;

public class DocumentAdapter extends BaseQuickAdapter<DocumentModel, BaseViewHolder> {

    public DocumentAdapter() {
        super(R.layout.check_file_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, DocumentModel item) {
        int type = item.getType();
        // This is the default: type values 1 to 5 pick ppt, xls, txt, pdf and exe icons, and any
        // other value keeps cell_doc. For example, types 0 and 7 both show cell_doc.
        int img = R.mipmap.cell_doc;

        switch (type) {
            case 1:
                img = R.mipmap.cell_ppt;
                break;
            case 2:
                img = R.mipmap.cell_xls;
                break;
            case 3:
                img = R.mipmap.cell_txt;
                break;
            case 4:
                img = R.mipmap.cell_pdf;
                break;
            case 5:
                img = R.mipmap.cell_exe;
                break;
        }
        helper.setImageResource(R.id.img, img);
        helper.setText(com.youth.banner.R.id.title, item.getTitle());
    }
}
