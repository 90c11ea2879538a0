/*
 * Sets up every screen in one fixed order: it stores the context, inflates the subclass's layout,
 * binds the @BindView fields and then calls initViews. Because of that order, initViews may use
 * bound views and getIntent. showBanner adds one new AdBanner to each container it is given.
 */
package tai.mengzhu.circle.ad;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import ad.AdBanner;
import butterknife.ButterKnife;

public abstract class BaseActivity extends AppCompatActivity {
    protected Context mContext;

    protected abstract int getLayoutId();

    protected abstract void initViews();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initViews();
    }

    protected void showBanner(ViewGroup... containers) {
        for (ViewGroup container : containers) {
            container.addView(new AdBanner(this));
        }
    }
}
