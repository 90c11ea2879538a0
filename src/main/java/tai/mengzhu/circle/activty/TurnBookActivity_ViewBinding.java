package tai.mengzhu.circle.activty;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.b.c;

import com.noxeuo.ahsyiu.ygeiq.R;
import com.nurmemet.readbook.widget.NurReaderView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class TurnBookActivity_ViewBinding implements Unbinder {
  public TurnBookActivity_ViewBinding(TurnBookActivity turnBookActivity, View view) {
    turnBookActivity.topbar = c.c(view, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    turnBookActivity.nurReaderView = c.c(view, R.id.nurReaderView, "field 'nurReaderView'", NurReaderView.class);
    turnBookActivity.bannerView = c.c(view, R.id.bannerView, "field 'bannerView'", ViewGroup.class);
  }
}
