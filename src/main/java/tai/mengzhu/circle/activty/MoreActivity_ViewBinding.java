package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.c;

import com.noxeuo.ahsyiu.ygeiq.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class MoreActivity_ViewBinding implements Unbinder {
  public MoreActivity_ViewBinding(MoreActivity moreActivity, View view) {
    moreActivity.topbar = c.c(view, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    moreActivity.list = c.c(view, R.id.list, "field 'list'", RecyclerView.class);
  }
}
