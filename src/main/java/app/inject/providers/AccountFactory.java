/*
 * Builds a LastSelectedHospitalLocalDataSource around a SharedPreferencesManager. get() draws a
 * manager from accountProvider and passes it to the static newAccount, which constructs a new
 * object on each call. Although @ScopeMetadata names the Singleton scope, this class itself keeps
 * no instance between calls.
 */
package app.inject.providers;

import app.factory2.SharedPreferencesManager;

import wn.DaggerGenerated;
import wn.Factory;
import wn.QualifierMetadata;
import wn.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AccountFactory implements Factory<LastSelectedHospitalLocalDataSource> {
    public final No.Provider<SharedPreferencesManager> accountProvider;

    public AccountFactory(No.Provider<SharedPreferencesManager> accountProvider) {
        this.accountProvider = accountProvider;
    }

    @Override
    public LastSelectedHospitalLocalDataSource get() {
        return newAccount(accountProvider.get());
    }

    public static AccountFactory create(No.Provider<SharedPreferencesManager> accountProvider) {
        return new AccountFactory(accountProvider);
    }

    public static LastSelectedHospitalLocalDataSource newAccount(SharedPreferencesManager account) {
        return new LastSelectedHospitalLocalDataSource(account);
    }
}
