/*
 * Dagger factory for RequestMapper, the widest assembly in this package: it gathers twelve mappers
 * and helpers, from the additional-data and assignee mappers through the typology, tag, zone and
 * informant mappers plus JsonParserUtils, and passes them positionally to the RequestMapper
 * constructor. Each get fetches every provider once, in declaration order, and returns a new
 * mapper; nothing is cached even though the annotation records singleton scope. WrapperFactory
 * takes the resulting RequestMapper type as its input.
 */
package request.model;

import javax.inject.Provider;

import additionaldata.AdditionalDataResponseMapper;

import app.createrequest.mappers.AssigneeUserMapper;

import app.factories2.ServiceNodeMapper;

import app.model2.JurisdictionItemMapper;

import app.di.data.DateTimeMapper;

import app.createrequest.mappers.TransitionRecordMapper;

import app.model2.TypologyMapper;

import app.json.JsonParserUtils;

import app.data.mapper.OriginDeviceMapper;

import app.factories2.ZoneMapper;

import app.createrequest.mappers.InformantMapper;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import dagger.internal.QualifierMetadata;

import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class RootFactory implements Factory<RequestMapper> {
   /**
    * Field names bear no relation to their types: dbProvider gives AdditionalDataResponseMapper,
    * apiProvider AssigneeUserMapper, authProvider ServiceNodeMapper, cacheProvider
    * JurisdictionItemMapper, syncProvider DateTimeMapper, networkProvider TransitionRecordMapper,
    * storageProvider TypologyMapper, contextProvider JsonParserUtils, sessionProvider TagMapper,
    * logProvider OriginDeviceMapper, tokenProvider ZoneMapper and clockProvider InformantMapper.
    */
   public final Provider<AdditionalDataResponseMapper> dbProvider;
   public final Provider<AssigneeUserMapper> apiProvider;
   public final Provider<ServiceNodeMapper> authProvider;
   public final Provider<JurisdictionItemMapper> cacheProvider;
   public final Provider<DateTimeMapper> syncProvider;
   public final Provider<TransitionRecordMapper> networkProvider;
   public final Provider<TypologyMapper> storageProvider;
   public final Provider<JsonParserUtils> contextProvider;
   public final Provider<TagMapper> sessionProvider;
   public final Provider<OriginDeviceMapper> logProvider;
   public final Provider<ZoneMapper> tokenProvider;
   public final Provider<InformantMapper> clockProvider;

   /**
    * The twelve parameters keep one fixed order shared by the constructor, create, newInstance and
    * get; SessionModule in this package produces the TagMapper type taken in ninth position.
    */
   public RootFactory(Provider<AdditionalDataResponseMapper> dbProvider, Provider<AssigneeUserMapper> apiProvider, Provider<ServiceNodeMapper> authProvider, Provider<JurisdictionItemMapper> cacheProvider, Provider<DateTimeMapper> syncProvider, Provider<TransitionRecordMapper> networkProvider, Provider<TypologyMapper> storageProvider, Provider<JsonParserUtils> contextProvider, Provider<TagMapper> sessionProvider, Provider<OriginDeviceMapper> logProvider, Provider<ZoneMapper> tokenProvider, Provider<InformantMapper> clockProvider) {
      this.dbProvider = dbProvider;
      this.apiProvider = apiProvider;
      this.authProvider = authProvider;
      this.cacheProvider = cacheProvider;
      this.syncProvider = syncProvider;
      this.networkProvider = networkProvider;
      this.storageProvider = storageProvider;
      this.contextProvider = contextProvider;
      this.sessionProvider = sessionProvider;
      this.logProvider = logProvider;
      this.tokenProvider = tokenProvider;
      this.clockProvider = clockProvider;
   }

   public static RootFactory create(Provider<AdditionalDataResponseMapper> dbProvider, Provider<AssigneeUserMapper> apiProvider, Provider<ServiceNodeMapper> authProvider, Provider<JurisdictionItemMapper> cacheProvider, Provider<DateTimeMapper> syncProvider, Provider<TransitionRecordMapper> networkProvider, Provider<TypologyMapper> storageProvider, Provider<JsonParserUtils> contextProvider, Provider<TagMapper> sessionProvider, Provider<OriginDeviceMapper> logProvider, Provider<ZoneMapper> tokenProvider, Provider<InformantMapper> clockProvider) {
      return new RootFactory(dbProvider, apiProvider, authProvider, cacheProvider, syncProvider, networkProvider, storageProvider, contextProvider, sessionProvider, logProvider, tokenProvider, clockProvider);
   }

   /**
    * All twelve argument types differ, so a swapped pair such as sync and network fails to compile
    * rather than mixing mappers at run time.
    */
   public static RequestMapper newInstance(AdditionalDataResponseMapper db, AssigneeUserMapper api, ServiceNodeMapper auth, JurisdictionItemMapper cache, DateTimeMapper sync, TransitionRecordMapper network, TypologyMapper storage, JsonParserUtils context, TagMapper session, OriginDeviceMapper log, ZoneMapper token, InformantMapper clock) {
      return new RequestMapper(db, api, auth, cache, sync, network, storage, context, session, log, token, clock);
   }

   @Override
   public RequestMapper get() {
      // Provider calls run left to right, so a failure in, say, the eighth provider leaves the
      // first seven already fetched and no mapper built.
      return newInstance(this.dbProvider.get(), this.apiProvider.get(), this.authProvider.get(), this.cacheProvider.get(), this.syncProvider.get(), this.networkProvider.get(), this.storageProvider.get(), this.contextProvider.get(), this.sessionProvider.get(), this.logProvider.get(), this.tokenProvider.get(), this.clockProvider.get());
   }
}
