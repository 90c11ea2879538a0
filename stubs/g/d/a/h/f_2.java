package g.d.a.h;

import android.content.Context;

/** Stand-in for an unserved page-turning reader library: the page style, 18 sp text. */
public class f_2 {
    public final float textSize;

    public f_2(Context context) {
        textSize = 18 * context.getResources().getDisplayMetrics().scaledDensity;
    }
}
