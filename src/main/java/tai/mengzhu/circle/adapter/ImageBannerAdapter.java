/*
 * Supplies banner pages for a list of DataModel. Each page is a full-size ImageView built in code
 * rather than inflated from a layout. onBindView loads the item's image into it with Glide,
 * applying a center crop and then rounded corners.
 */
package tai.mengzhu.circle.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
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
        // Glide.with on the item view ties the request to the lifecycle of the screen that holds
        // that view.
        Glide.with(holder.itemView)
                .load(data.img)
                .apply(new RequestOptions()
                        .transform(new CenterCrop(), new RoundedCorners(10)))
                .placeholder(R.mipmap.ic_launcher)
                .into(holder.image);
    }

    @Override
    public BannerHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // Center crop on the view also covers the placeholder, which Glide's transforms do not
        // touch.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerHolder(imageView);
    }

    /**
     * Keeps the itemView already typed as ImageView so onBindView can load into it without a cast.
     */
    class BannerHolder extends RecyclerView.ViewHolder {
        ImageView image;

        public BannerHolder(ImageView view) {
            super(view);
            this.image = view;
        }
    }
}
