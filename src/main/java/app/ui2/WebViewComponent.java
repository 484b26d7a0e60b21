/*
 * A Hilt entry point installed in the activity component, which declares member injection for
 * WebViewActivity.
 */
package app.ui2;

import com.zenvemex.create_request.presentation.WebViewActivity;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = WebViewActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface WebViewComponent {
    void inject(WebViewActivity activity);
}
