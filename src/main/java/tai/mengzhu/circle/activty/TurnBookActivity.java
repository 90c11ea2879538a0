/*
 * Opens a reader screen for a file path and title passed as intent extras. initViews builds an
 * anonymous b whose b() returns e_2.a applied to the path, and whose e() returns an empty string.
 * It configures that b with an f_2 and h(false), hands it to nurReaderView, and registers this
 * activity with the reader through setmPageChangeListeners. The g.d.a.g.a callback c only logs the
 * index it receives.
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.noxeuo.ahsyiu.ygeiq.R;
import com.nurmemet.readbook.widget.NurReaderView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import g.d.a.f.b;
import g.d.a.h.e_2;
import g.d.a.h.f_2;

import tai.mengzhu.circle.ad.BaseActivity;

public class TurnBookActivity extends BaseActivity implements g.d.a.g.a {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.nurReaderView)
    NurReaderView nurReaderView;
    @BindView(R.id.bannerView)
    ViewGroup bannerView;

    /**
     * Extra keys "path" and "title" must match the reads in this class; "id" is passed on but not
     * read.
     */
    public static void start(Context context, String title, String path, long id) {
        context.startActivity(new Intent(context, TurnBookActivity.class)
                .putExtra("path", path)
                .putExtra("title", title)
                .putExtra("id", id)
        );
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_turn_book;
    }

    @Override
    protected void initViews() {
        String title = getIntent().getStringExtra("title");
        topbar.setTitle(title);
        topbar.addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        String path = getIntent().getStringExtra("path");
        // The path local is captured by this anonymous class, so it must stay effectively final.
        b bookOptions = new b(this) {
            @Override
            public String b() {
                return e_2.a(path);
            }

            @Override
            public String e() {
                return "";
            }
        };


        // These setters run before nurReaderView.h so the reader receives the b already
        // configured.
        bookOptions.g(new f_2(this));
        bookOptions.h(false);
        nurReaderView.h(bookOptions);
        nurReaderView.setmPageChangeListeners(this);
        // bannerView2 is not a bound field, so it is looked up directly from the content view
        // here.
        showBanner(bannerView, findViewById(R.id.bannerView2));
    }

    @Override
    public void c(int index, int selectResId, float startX) {
        Log.i("8899", "onChange: " + index);
    }
}
