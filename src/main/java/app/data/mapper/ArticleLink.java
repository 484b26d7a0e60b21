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
        return link == null || kotlin.text.StringsKt.x3(link) ? null : kotlin.text.StringsKt.v2(link, "http", false, 2, null) ? link : U.j_2.a(baseUrl, link);
    }

    // The argument is ignored.
    public ArticleLink(int i) {}
}
