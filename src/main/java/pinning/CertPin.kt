package pinning

/**
 * SHA-256 public-key pins (base64, without the "sha256/" prefix) of the backend hosts, one entry
 * a host. HttpRequestExecutorHelper pins every entry with a non-empty [pin]; a host without an
 * entry is not pinned.
 *
 * The first commit ships no pins for its hosts (the base URL itself comes from the configuration),
 * so no host is pinned until one is added here.
 */
enum class CertPin(val host: String, val pin: String);
