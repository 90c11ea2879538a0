package tai.mengzhu.circle.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.q.d.y;
import com.noxeuo.ahsyiu.ygeiq.R;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

import tai.mengzhu.circle.entity.DataModel;

public class ImageBannerAdapter extends BannerAdapter<DataModel, ImageBannerAdapter.BannerHolder> {

    public ImageBannerAdapter(List<DataModel> datas) {
        super(datas);
    }

    @Override
    public void onBindView(BannerHolder holder, DataModel data, int position, int size) {
        ((com.bumptech.glide.i_2) com.bumptech.glide.b.v(holder.itemView)
                .r(data.img)
                .a(new com.bumptech.glide.p.f_2()
                        .d0(new com.bumptech.glide.load.q.d.i_2(), new y(10)))
                .Q(R.mipmap.ic_launcher))
                .q0(holder.image);
    }

    @Override
    public BannerHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The holder view is built in code with no layout file; MATCH_PARENT with CENTER_CROP
        // fills the page and crops the overflow.
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerHolder(imageView);
    }

    /**
     * Not static, so each holder keeps a reference to its adapter.
     */
    class BannerHolder extends RecyclerView.d0 {
        ImageView image;

        public BannerHolder(ImageView view) {
            super(view);
            this.image = view;
        }
    }
}
