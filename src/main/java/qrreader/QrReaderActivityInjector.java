package qrreader;

import com.zenvemex.core.ui.utils.qr.QrReaderActivity;

/**
 * HiltQrReaderActivity.inject casts its component to this interface, so the component must
 * implement it.
 */
@Sm.e_2(Um.a_2.class)
@hn.a_2(topLevelClass = QrReaderActivity.class)
@jn.e_2
public interface QrReaderActivityInjector {
    void inject(QrReaderActivity qrReaderActivity);
}
