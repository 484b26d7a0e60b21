/*
 * Read access shared by RuleSet and its Builder: both lists, one element by index, and each count.
 */
package app.page;

import java.util.List;

public interface RuleSetOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  List<Rule>
      getRulesList();
  Rule getRules(int index);
  int getRulesCount();


  List<Provider>
      getProvidersList();
  Provider getProviders(int index);
  int getProvidersCount();

}
