package g.d.a.f;

import android.content.Context;

import g.d.a.h.f_2;

/** Stand-in for an unserved page-turning reader library: book options; b() gives the text. */
public abstract class b {
    public final Context context;
    public f_2 style;
    public boolean flag;

    public b(Context context) {
        this.context = context;
    }

    public abstract String b();

    public abstract String e();

    public void g(f_2 style) {
        this.style = style;
    }

    public void h(boolean flag) {
        this.flag = flag;
    }
}
