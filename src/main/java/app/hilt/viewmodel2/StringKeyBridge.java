package app.hilt.viewmodel2;

import mp.l_2;

public final class StringKeyBridge implements l_2 {
    public StringKeyBridge() {}

    @Override
    public final Object invoke(Object input) {
        return PossibleRequestDuplicateScreen.noopTextAlias((String) input);
    }

    public StringKeyBridge(int i) {}
}
