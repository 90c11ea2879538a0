/*
 * Assigns TurnBookActivity's three bound fields by finding each id in the given root view and
 * casting it to the field's type. ButterKnife's findRequiredViewAsType throws if a view is missing
 * or of the wrong class, and the quoted field name goes into that error message.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.noxeuo.ahsyiu.ygeiq.R;
import com.nurmemet.readbook.widget.NurReaderView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class TurnBookActivity_ViewBinding implements Unbinder {
  public TurnBookActivity_ViewBinding(TurnBookActivity turnBookActivity, View view) {
    turnBookActivity.topbar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    turnBookActivity.nurReaderView = Utils.findRequiredViewAsType(view, R.id.nurReaderView, "field 'nurReaderView'", NurReaderView.class);
    // Only bannerView is bound here; the activity finds R.id.bannerView2 itself.
    turnBookActivity.bannerView = Utils.findRequiredViewAsType(view, R.id.bannerView, "field 'bannerView'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    // Keeps no reference to the activity or its views, so there is nothing to release.
  }
}
