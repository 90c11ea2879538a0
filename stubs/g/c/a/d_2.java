package g.c.a;

import java.util.List;

/** Stand-in for an unserved permission library: told the granted and the refused permissions. */
public interface d_2 {
    void a(List<String> granted, boolean all);

    void b(List<String> denied, boolean never);
}
