/*
 * Dagger factory for ManualActionsParser, joining a ManualActionMapper with a
 * CustomManualActionsMapper, the type that ProfileFactory builds. Each get asks firstProvider then
 * secondProvider and returns a new parser; the singleton scope sits only in the annotation.
 */
package request.model;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import dagger.internal.QualifierMetadata;

import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class RepositoryFactory implements Factory<ManualActionsParser> {
   public final Provider<ManualActionMapper> firstProvider;
   public final Provider<CustomManualActionsMapper> secondProvider;

   public RepositoryFactory(Provider<ManualActionMapper> firstProvider, Provider<CustomManualActionsMapper> secondProvider) {
      this.firstProvider = firstProvider;
      this.secondProvider = secondProvider;
   }

   public static RepositoryFactory create(Provider<ManualActionMapper> firstProvider, Provider<CustomManualActionsMapper> secondProvider) {
      return new RepositoryFactory(firstProvider, secondProvider);
   }

   /**
    * The two mappers go to the ManualActionsParser constructor in the order received; their types
    * differ, so swapping them fails to compile.
    */
   public static ManualActionsParser newInstance(ManualActionMapper firstParam, CustomManualActionsMapper secondParam) {
      return new ManualActionsParser(firstParam, secondParam);
   }

   @Override
   public ManualActionsParser get() {
      return newInstance(this.firstProvider.get(), this.secondProvider.get());
   }
}
