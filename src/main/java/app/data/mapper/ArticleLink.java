package app.data.mapper;

import java.util.Date;

public final class ArticleLink {
    public String baseUrl;
    public String title;
    public String link;
    public String summary;
    public String author;
    public Date published;

    public ArticleLink() {}

    /** Returns null for a blank link, the link itself when absolute, else the link joined to the base URL. */
    public final String resolveLink() {
        // The null test runs first, so the later calls never receive a null link. baseUrl is read
        // only for the final join.
        if (link == null || link.trim().isEmpty()) return null;
        if (link.startsWith("http")) return link;
        String base = baseUrl == null ? "" : baseUrl;
        // Joined with exactly one slash between the base URL and the relative link.
        if (base.endsWith("/") && link.startsWith("/")) return base + link.substring(1);
        return base.endsWith("/") || link.startsWith("/") ? base + link : base + "/" + link;
    }

    // The argument is ignored.
    public ArticleLink(int i) {}
}
