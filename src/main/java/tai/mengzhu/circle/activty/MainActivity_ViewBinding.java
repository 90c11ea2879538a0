/*
 * Looks up each view that MainActivity marks with @BindView in the inflated layout and assigns it
 * to the matching field. ButterKnife.bind in BaseActivity creates this class with the activity and
 * its content view. findRequiredViewAsType throws when an id is missing or the view has another
 * type, so the layout and these ids must stay in step.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.noxeuo.ahsyiu.ygeiq.R;
import com.youth.banner.Banner;

public class MainActivity_ViewBinding implements Unbinder {
  public MainActivity_ViewBinding(MainActivity mainActivity, View view) {
    // The quoted string is used only in the exception message, to name the field that failed.
    mainActivity.key = Utils.findRequiredViewAsType(view, R.id.key, "field 'key'", EditText.class);
    mainActivity.search = Utils.findRequiredViewAsType(view, R.id.search, "field 'search'", TextView.class);
    mainActivity.banner = Utils.findRequiredViewAsType(view, R.id.banner, "field 'banner'", Banner.class);
    mainActivity.types = Utils.findRequiredViewAsType(view, R.id.types, "field 'types'", RecyclerView.class);
    mainActivity.books = Utils.findRequiredViewAsType(view, R.id.books, "field 'books'", RecyclerView.class);
    mainActivity.tab2 = Utils.findRequiredViewAsType(view, R.id.tab2, "field 'tab2'", RecyclerView.class);
    mainActivity.ask = Utils.findRequiredViewAsType(view, R.id.ask, "field 'ask'", RecyclerView.class);
    mainActivity.documents = Utils.findRequiredViewAsType(view, R.id.documents, "field 'documents'", TextView.class);
    mainActivity.files = Utils.findRequiredViewAsType(view, R.id.files, "field 'files'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // Keeps no reference to the activity or its views, so there is nothing to release.
  }
}
