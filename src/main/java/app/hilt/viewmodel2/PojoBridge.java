package app.hilt.viewmodel2;

import mp.l_2;

import request.model.Request;

public final class PojoBridge implements l_2 {
    public PojoBridge() {}

    @Override
    public final Object invoke(Object input) {
        return PossibleRequestDuplicateScreen.ignoreItem((Request) input);
    }

    public PojoBridge(int i) {}
}
