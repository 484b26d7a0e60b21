package app.ui2;

import com.zenvemex.create_request.presentation.WebViewActivity;

@Sm.e_2(Um.a_2.class)
@hn.a_2(topLevelClass = WebViewActivity.class)
@jn.e_2
public interface WebViewComponent {
    /**
     * Fills the injected members of the given WebViewActivity.
     */
    void inject(WebViewActivity activity);
}
