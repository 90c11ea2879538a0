package g.d.a.g;

/** Stand-in for an unserved page-turning reader library: told each page turn. */
public interface a {
    void c(int index, int selectResId, float startX);
}
