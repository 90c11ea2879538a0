/*
 * Shows a list of articles for a type string taken from the launching intent, with that string as
 * the top bar title. loadList fills a HomeAdapter from ContentSource, either as search results or
 * as the type's list, depending on the "isSearch" extra. Tapping a row opens ArticleDetailActivity
 * with that row's item. start is the intended entry point, because it writes both extras that
 * initViews and loadList read back.
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.noxeuo.ahsyiu.ygeiq.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.mengzhu.circle.ad.BaseActivity;
import tai.mengzhu.circle.adapter.HomeAdapter;
import tai.mengzhu.circle.util.ContentSource;

public class MoreActivity extends BaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    @BindView(R.id.list)
    RecyclerView list;

    /**
     * The View parameter gives this method the OnClickListener signature, so it can be passed as a
     * method reference.
     */
    private void closePage(View view) {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_more;
    }

    @Override
    protected void initViews() {
        // If the activity is started without start, this may be null, and it is used unchanged for
        // both the title and the data lookup.
        String type = getIntent().getStringExtra("type");
        topbar.setTitle(type);
        topbar.addLeftBackImageButton().setOnClickListener(this::closePage);
        loadList(type);
    }

    private void loadList(String type) {
        HomeAdapter adapter = new HomeAdapter();
        list.setLayoutManager(new LinearLayoutManager(mContext));
        list.setAdapter(adapter);
        // The lambda captures the concrete adapter, so onItemClick can call the typed getItem
        // instead of going through the raw BaseQuickAdapter argument.
        adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> onItemClick(adapter, baseQuickAdapter, view, i));
        // "isSearch" defaults to false, so an intent without it gets ContentSource.getByType(type);
        // only the search branch passes empty_layout.
        if (getIntent().getBooleanExtra("isSearch", false)) {
            adapter.setList(ContentSource.search(type));
            adapter.setEmptyView(R.layout.empty_layout);
        } else {
            adapter.setList(ContentSource.getByType(type));
        }
    }

    private void onItemClick(HomeAdapter adapter, BaseQuickAdapter quickAdapter, View view, int i) {
        // Here i is the adapter position, so the item opened is the one at that index in the list
        // passed to setList.
        ArticleDetailActivity.start(mContext, adapter.getItem(i));
    }

    /**
     * The extra keys written here must match the keys read in initViews and loadList.
     */
    public static void start(Context context, String type, boolean isSearch) {
        Intent intent = new Intent(context, MoreActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("isSearch", isSearch);
        context.startActivity(intent);
    }

}
