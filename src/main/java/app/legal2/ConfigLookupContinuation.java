package app.legal2;

import Oo.I0_2;
import Oo.c0_2;

import Xo.d_2;

import Zo.a_2;

import ap.o_2;

import mp.l_2;

/**
 * One-argument suspend block that looks up jurisdiction details for a single key fixed at
 * construction.
 */
public final class ConfigLookupContinuation extends o_2 implements l_2 {
    public ConfigLookupContinuation(LegalTermsByKeyUseCase useCase, String key, d_2 continuation) {
        super(1, continuation);
        this.useCase = useCase;
        this.key = key;
    }

    @Override
    public final d_2 create(d_2 completion) {
        ConfigLookupContinuation configLookupContinuation = new ConfigLookupContinuation(useCase, key, completion);
        return configLookupContinuation;
    }

    @Override
    public final Object invoke(Object obj) {
        return ((ConfigLookupContinuation) create((d_2) obj)).invokeSuspend(I0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        a_2 suspendState = a_2.COROUTINE_SUSPENDED;
        c0_2.n($result);
        // The repository's result is returned unchanged as the block's result, and the key is
        // passed through without any check.
        return useCase.legalTermsRepository.getJurisdictionDetails(key);
    }

    public final LegalTermsByKeyUseCase useCase;
    public final String key;
}
