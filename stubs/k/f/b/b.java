package k.f.b;

/** Stand-in for an unserved HTTP library's cache modes. */
public enum b {
    REQUEST_NETWORK_FAILED_READ_CACHE
}
