package ad;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

/** Stand-in for an ad network's banner: a plain strip that says it is an ad. */
public class AdBanner extends TextView {
    public AdBanner(Context context) {
        super(context);
        setText("广告");
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setBackgroundColor(Color.parseColor("#FF8800"));
        setPadding(0, 24, 0, 24);
    }
}
