package app.ui.components2;

import androidx.compose.ui.text.AnnotatedString;

/**
 * Click action that copies the stored text to the clipboard as an AnnotatedString with empty span
 * and paragraph style lists. It then passes the same text to onClick.
 */
public final class TextFieldClickAction implements kotlin.jvm.functions.Function0 {
    public final androidx.compose.ui.platform.ClipboardManager editor;
    public final String text;
    public final kotlin.jvm.functions.Function1 onClick;

    public TextFieldClickAction(androidx.compose.ui.platform.ClipboardManager editor, String text, kotlin.jvm.functions.Function1 onClick) {
        this.editor = editor;
        this.text = text;
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        AnnotatedString annotatedText = new AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList());
        // The clipboard is written before onClick runs, so if setText throws, onClick is never
        // called.
        editor.setText(annotatedText);
        onClick.invoke(text);
        return kotlin.Unit.INSTANCE;
    }
}
