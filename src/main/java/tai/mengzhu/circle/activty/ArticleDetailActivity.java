/*
 * Opens a detail screen for one DataModel. start puts the model into the Intent as a Serializable
 * extra under "model". initViews, which BaseActivity calls after setting the layout, reads that
 * extra back and fills the top bar, image and text from it.
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.noxeuo.ahsyiu.ygeiq.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.mengzhu.circle.ad.BaseActivity;
import tai.mengzhu.circle.entity.DataModel;

/**
 * Shows one row: its title in the top bar, its image and its content.
 */
public class ArticleDetailActivity extends BaseActivity {

    public static void start(Context context, DataModel model) {
        context.startActivity(new Intent(context, ArticleDetailActivity.class).putExtra("model", model));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_article_detail;
    }

    @Override
    protected void initViews() {
        // The key must match the one start writes, or the cast yields null and the next line
        // fails.
        DataModel model = (DataModel) getIntent().getSerializableExtra("model");
        QMUITopBarLayout topbar = findViewById(R.id.topbar);
        topbar.setTitle(model.title);
        // The back button only finishes this activity, so the screen that started it shows again.
        topbar.addLeftBackImageButton().setOnClickListener(view -> finish());
        // The launcher icon shows until the image at model.img has loaded, and stays there if it
        // never loads.
        Glide.with(this).load(model.img).placeholder(R.mipmap.ic_launcher).into((ImageView) findViewById(R.id.img));
        ((TextView) findViewById(R.id.content)).setText(model.content);
    }
}
