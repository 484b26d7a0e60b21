package app.ui.components2;

import X1.e0_2;
import androidx.compose.ui.text.AnnotatedString;

public final class TextFieldClickAction implements kotlin.jvm.functions.Function0 {
    public final e0_2 editor;
    public final String text;
    public final kotlin.jvm.functions.Function1 onClick;

    public TextFieldClickAction(e0_2 editor, String text, kotlin.jvm.functions.Function1 onClick) {
        this.editor = editor;
        this.text = text;
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        // editor.c gets the wrapped text before onClick runs. Swapping the two changes what the
        // callback sees.
        AnnotatedString annotatedText = new AnnotatedString(text, null, null, 6, null);
        editor.c(annotatedText);
        onClick.invoke(text);
        return kotlin.Unit.INSTANCE;
    }
}
