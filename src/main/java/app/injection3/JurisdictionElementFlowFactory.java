/*
 * Builds JurisdictionElementFlow objects. get hands a CardRepository to the constructor through
 * newInstance, then assigns dispatcher and logger from the second and third providers. The
 * providers stay untouched until get runs, and each call yields a newly constructed flow.
 */
package app.injection3;

import app.contract.CardRepository;
import app.di.reusable.Logger;

@wn.e_2
@wn.w_2
@wn.x_2("javax.inject.Singleton")
public final class JurisdictionElementFlowFactory implements wn.h_2<JurisdictionElementFlow> {
    public final No.c_2<CardRepository> firstProvider;
    public final No.c_2<Gp.M_2> secondProvider;
    public final No.c_2<Logger> thirdProvider;

    public JurisdictionElementFlowFactory(No.c_2<CardRepository> firstProvider, No.c_2<Gp.M_2> secondProvider, No.c_2<Logger> thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    public static JurisdictionElementFlowFactory create(No.c_2<CardRepository> firstProvider, No.c_2<Gp.M_2> secondProvider, No.c_2<Logger> thirdProvider) {
        return new JurisdictionElementFlowFactory(firstProvider, secondProvider, thirdProvider);
    }

    /**
     * Only the constructor runs; the repository parameter is a CardRepository, and dispatcher and
     * logger are set afterwards by get.
     */
    public static JurisdictionElementFlow newInstance(CardRepository repository) {
        return new JurisdictionElementFlow(repository);
    }

    @Override
    public JurisdictionElementFlow get() {
        // If the repository provider throws, get stops before it reaches the dispatcher or logger
        // provider.
        JurisdictionElementFlow instance = JurisdictionElementFlowFactory.newInstance(this.firstProvider.get());
        instance.dispatcher = this.secondProvider.get();
        instance.logger = this.thirdProvider.get();
        return instance;
    }
}
