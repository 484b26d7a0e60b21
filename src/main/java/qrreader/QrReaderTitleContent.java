/*
 * Forwards its receiver, cast to M1.c_2, to QrReaderLayout.titleContent and returns that result.
 */
package qrreader;

public final class QrReaderTitleContent implements kotlin.jvm.functions.Function1 {
    public QrReaderTitleContent() {}

    @Override
    public final Object invoke(Object receiver) {
        return QrReaderLayout.titleContent(((M1.c_2) receiver));
    }

    public QrReaderTitleContent(int i) {}
}
