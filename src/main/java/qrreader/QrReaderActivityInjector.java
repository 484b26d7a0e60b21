/*
 * Entry point installed in the activity component; its inject method takes a QrReaderActivity
 * whose dependencies the component fills.
 */
package qrreader;

import com.zenvemex.core.ui.utils.qr.QrReaderActivity;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = QrReaderActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface QrReaderActivityInjector {
    void inject(QrReaderActivity qrReaderActivity);
}
