/*
 * Holds two repeated fields, a list of Rule and a list of Provider, as a lite protobuf message
 * with a companion Builder. All parse overloads hand the shared DEFAULT_INSTANCE to
 * GeneratedMessageLite, and dynamicMethod answers the runtime's requests for new instances,
 * builders, field layout and a lazily created parser. Changes are made on the message's own lists:
 * every mutator except the clear methods calls ensureRulesMutable or ensureProvidersMutable before
 * writing, while the clear methods swap in a new list. Every Builder mutator calls Ii() on itself,
 * applies the change through a public static helper, and returns the builder for chaining.
 */
package app.page;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class RuleSet extends
        GeneratedMessageLite<
        RuleSet, RuleSet.Builder> implements
        RuleSetOrBuilder {
  public static final int RULES_FIELD_NUMBER = 3;
  /**
   * Backing list for the rules field, started from ProtobufArrayList.j(); in-place writes go
   * through ensureRulesMutable first, and clearRules swaps in a new list from the same factory.
   */
  @SuppressWarnings("serial")
  private Internal.ProtobufList<Rule> rules_ =
      ProtobufArrayList.j();
  public static final int PROVIDERS_FIELD_NUMBER = 4;
  /**
   * Provider counterpart of rules_, kept by the same rules: ensureProvidersMutable before in-place
   * writes, and replacement on clearProviders.
   */
  @SuppressWarnings("serial")
  private Internal.ProtobufList<Provider> providers_ =
      ProtobufArrayList.j();
  /**
   * Single shared default message, set once in the static block; the parse overloads and both
   * builder factories start from it.
   */
  private static final RuleSet DEFAULT_INSTANCE;
  static {
    RuleSet defaultInstance = new RuleSet();
    DEFAULT_INSTANCE = defaultInstance;
    // Registering it under RuleSet.class lets GeneratedMessageLite find the default instance by
    // class.
    GeneratedMessageLite.registerDefaultInstance(
      RuleSet.class, defaultInstance);
  }

  public static RuleSet getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static RuleSet.Builder newBuilder() {
    return (RuleSet.Builder) DEFAULT_INSTANCE.Sa();
  }
  public static RuleSet.Builder newBuilder(RuleSet prototype) {
    return (RuleSet.Builder) DEFAULT_INSTANCE.Ta(prototype);
  }

  /**
   * Each parse overload passes DEFAULT_INSTANCE to a GeneratedMessageLite static so that a RuleSet
   * comes back; overloads taking an ExtensionRegistryLite forward it unchanged.
   */
  public static RuleSet parseFrom(
      InputStream input)
      throws IOException {
    return GeneratedMessageLite.Ri(
        DEFAULT_INSTANCE, input);
  }
  public static RuleSet parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.Si(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static RuleSet parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static RuleSet parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static RuleSet parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static RuleSet parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static RuleSet parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.Xi(DEFAULT_INSTANCE, input);
  }
  public static RuleSet parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.Yi(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static RuleSet parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static RuleSet parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static RuleSet parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static RuleSet parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Parser<RuleSet> parser() {
    return DEFAULT_INSTANCE.Y3();
  }

  /**
   * Returns the same object as getDefaultInstance; the Builder constructor uses this one.
   */
  public static RuleSet defaultInstance ()         { return DEFAULT_INSTANCE; }
  /**
   * Static helpers that apply an instance mutator to the given RuleSet; the Builder's mutators
   * make their changes through these.
   */
  public static void setRuleIn              (RuleSet x, int y,  Rule x2)         { x.setRule(y, x2); }
  public static void addAllProvidersIn      (RuleSet x, Iterable x2)      { x.addAllProviders(x2); }
  public static void clearProvidersIn       (RuleSet x)                          { x.clearProviders(); }
  public static void removeProviderIn       (RuleSet x, int y)                           { x.removeProvider(y); }
  public static void addRuleIn              (RuleSet x,  Rule x2)                { x.addRule(x2); }
  public static void addRuleAtIn            (RuleSet x, int y, Rule x2)          { x.addRuleAt(y, x2); }
  public static void addAllRulesIn          (RuleSet x, Iterable x2)          { x.addAllRules(x2); }
  public static void clearRulesIn           (RuleSet x)                          { x.clearRules(); }
  public static void removeRuleIn           (RuleSet x, int y)                           { x.removeRule(y); }
  public static void setProviderIn          (RuleSet x, int y, Provider x2)      { x.setProvider(y, x2); }
  public static void addProviderIn          (RuleSet x, Provider x2)             { x.addProvider(x2); }
  public static void addProviderAtIn        (RuleSet x, int y, Provider x2)      { x.addProviderAt(y, x2); }


  @Override
  public List<Rule> getRulesList() {
    return this.rules_;
  }
  @Override
  public int getRulesCount() {
    return this.rules_.size();
  }
  @Override
  public Rule getRules(int index) {
    return this.rules_.get(index);
  }
  /**
   * When the Y() check on the current list fails, the field is replaced by
   * GeneratedMessageLite.mutableCopy of it, so the write that follows goes to the copy and the
   * earlier list object stays as it was.
   */
  public final void ensureRulesMutable() {
    Internal.ProtobufList<Rule> tmp = this.rules_;
    if (!tmp.Y()) {
      this.rules_ = GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  public final void setRule(
      int index, Rule value) {
    // Calling getClass on null throws NullPointerException before the list is copied or changed,
    // so a null rule leaves rules_ untouched.
    value.getClass();
  ensureRulesMutable();
    // The index must lie in 0..size-1; on [a, b], setRule(1, x) gives [a, x].
    this.rules_.set(index, value);
  }
  public final void addRule(Rule value) {
    value.getClass();
  ensureRulesMutable();
    this.rules_.add(value);
  }
  public final void addRuleAt(
      int index, Rule value) {
    value.getClass();
  ensureRulesMutable();
    // Unlike set, the index may equal the size: on [a, b], index 0 gives [x, a, b] and index 2
    // gives [a, b, x].
    this.rules_.add(index, value);
  }
  public final void addAllRules(
      Iterable<? extends Rule> values) {
  ensureRulesMutable();
    // Appends the values in iteration order after the existing rules.
    com.google.protobuf.AbstractMessageLite.Builder.addAll(
        values, this.rules_);
  }
  public final void clearRules() {
    // Replaces the list object instead of removing its elements, so no ensureRulesMutable call is
    // needed and the previous list is left as it was.
    this.rules_ = ProtobufArrayList.j();
  }
  public final void removeRule(int index) {
  ensureRulesMutable();
    // Later elements shift down: removeRule(1) on [a, b, c] leaves [a, c].
    this.rules_.remove(index);
  }
  /**
   * Same backing list as getRulesList, typed through the RuleOrBuilder read interface; no copy is
   * made.
   */
  public List<? extends RuleOrBuilder>
      getRulesOrBuilderList() {
    return this.rules_;
  }
  public RuleOrBuilder getRulesOrBuilder(
      int index) {
    return this.rules_.get(index);
  }

  @Override
  public List<Provider> getProvidersList() {
    return this.providers_;
  }
  @Override
  public int getProvidersCount() {
    return this.providers_.size();
  }
  @Override
  public Provider getProviders(int index) {
    return this.providers_.get(index);
  }
  /**
   * Provider twin of ensureRulesMutable, with the same copy-before-write step on providers_.
   */
  public final void ensureProvidersMutable() {
    Internal.ProtobufList<Provider> tmp = this.providers_;
    if (!tmp.Y()) {
      this.providers_ = GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  public final void setProvider(
      int index, Provider value) {
    // Same null rejection as setRule: getClass fails on null before providers_ is copied or
    // changed.
    value.getClass();
  ensureProvidersMutable();
    this.providers_.set(index, value);
  }
  public final void addProvider(Provider value) {
    value.getClass();
  ensureProvidersMutable();
    this.providers_.add(value);
  }
  public final void addProviderAt(
      int index, Provider value) {
    value.getClass();
  ensureProvidersMutable();
    this.providers_.add(index, value);
  }
  public final void addAllProviders(
      Iterable<? extends Provider> values) {
  ensureProvidersMutable();
    com.google.protobuf.AbstractMessageLite.Builder.addAll(
        values, this.providers_);
  }
  public final void clearProviders() {
    // As with clearRules, a new list replaces providers_ and the old one is left unchanged.
    this.providers_ = ProtobufArrayList.j();
  }
  public final void removeProvider(int index) {
  ensureProvidersMutable();
    this.providers_.remove(index);
  }
  public List<? extends ProviderOrBuilder>
      getProvidersOrBuilderList() {
    return this.providers_;
  }
  public ProviderOrBuilder getProvidersOrBuilder(
      int index) {
    return this.providers_.get(index);
  }

  /**
   * Each handled case returns directly, so no case falls through, and any operation not listed
   * reaches the UnsupportedOperationException at the end.
   */
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new RuleSet();
      }
      case NEW_BUILDER: {
        return new RuleSet.Builder();
      }
      case BUILD_MESSAGE_INFO: {
          // The strings name the two list fields, each followed by its element class, so renaming
          // rules_ or providers_ must be matched here.
          Object[] objects = new Object[] {
            "rules_",
            Rule.class,
            "providers_",
            Provider.class,
          };
          String info =
              "";
          return new RawMessageInfo(
              DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: the unlocked read skips the lock once PARSER is set, the second
        // read under the lock keeps two threads from each creating a parser, and volatile makes
        // the finished parser visible to other threads.
        Parser<RuleSet> parser = PARSER;
        if (parser == null) {
          synchronized (RuleSet.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<RuleSet>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      // Reports the message as initialized on every call; no stored flag is read.
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      // Nothing is stored, so any value passed in is ignored.
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }

  /**
   * Cache for the GET_PARSER case; null until the first request.
   */
  private static volatile Parser<RuleSet> PARSER;

  public static final class Builder extends
      GeneratedMessageLite.Builder<
          RuleSet, RuleSet.Builder> implements
      RuleSetOrBuilder {
    // Construct using app.page.RuleSet.newBuilder()
    public Builder() {
      // Starts from the shared default instance handed to the superclass constructor.
      super(RuleSet.defaultInstance());
    }

    @Override
    public List<Rule> getRulesList() {
      // Wraps the message's list so callers cannot change it through this view; changes go through
      // the builder's mutators.
      return java.util.Collections.unmodifiableList(
          ((RuleSet) this.b).getRulesList());
    }
    @Override
    public int getRulesCount() {
      return ((RuleSet) this.b).getRulesCount();
    }
    @Override
    public Rule getRules(int index) {
      return ((RuleSet) this.b).getRules(index);
    }
    public RuleSet.Builder setRule(
        int index, Rule value) {
      this.Ii();
      RuleSet.setRuleIn(this.b, index, value);
      return this;
    }
    public RuleSet.Builder setRule(
        int index, Rule.Builder builderForValue) {
      this.Ii();
      // The Rule.Builder overloads pass the result of g() on the given builder, so a null
      // builderForValue throws NullPointerException there, after Ii() has already run.
      RuleSet.setRuleIn(this.b, index,
          builderForValue.g());
      return this;
    }
    public RuleSet.Builder addRule(Rule value) {
      this.Ii();
      RuleSet.addRuleIn(this.b, value);
      return this;
    }
    public RuleSet.Builder addRuleAt(
        int index, Rule value) {
      this.Ii();
      RuleSet.addRuleAtIn(this.b, index, value);
      return this;
    }
    public RuleSet.Builder addRule(
        Rule.Builder builderForValue) {
      this.Ii();
      RuleSet.addRuleIn(this.b,
          builderForValue.g());
      return this;
    }
    public RuleSet.Builder addRuleAt(
        int index, Rule.Builder builderForValue) {
      this.Ii();
      RuleSet.addRuleAtIn(this.b,
          index, builderForValue.g());
      return this;
    }
    public RuleSet.Builder addAllRules(
        Iterable<? extends Rule> values) {
      this.Ii();
      RuleSet.addAllRulesIn(this.b, values);
      return this;
    }
    public RuleSet.Builder clearRules() {
      this.Ii();
      // Delegates to clearRules, which replaces the list rather than emptying it.
      RuleSet.clearRulesIn(this.b);
      return this;
    }
    public RuleSet.Builder removeRule(int index) {
      this.Ii();
      RuleSet.removeRuleIn(this.b, index);
      return this;
    }

    @Override
    public List<Provider> getProvidersList() {
      // Same unmodifiable wrapping as getRulesList.
      return java.util.Collections.unmodifiableList(
          ((RuleSet) this.b).getProvidersList());
    }
    @Override
    public int getProvidersCount() {
      return ((RuleSet) this.b).getProvidersCount();
    }
    @Override
    public Provider getProviders(int index) {
      return ((RuleSet) this.b).getProviders(index);
    }
    public RuleSet.Builder setProvider(
        int index, Provider value) {
      this.Ii();
      RuleSet.setProviderIn(this.b, index, value);
      return this;
    }
    public RuleSet.Builder setProvider(
        int index, Provider.Builder builderForValue) {
      this.Ii();
      RuleSet.setProviderIn(this.b, index,
          builderForValue.g());
      return this;
    }
    public RuleSet.Builder addProvider(Provider value) {
      this.Ii();
      RuleSet.addProviderIn(this.b, value);
      return this;
    }
    public RuleSet.Builder addProviderAt(
        int index, Provider value) {
      this.Ii();
      RuleSet.addProviderAtIn(this.b, index, value);
      return this;
    }
    public RuleSet.Builder addProvider(
        Provider.Builder builderForValue) {
      this.Ii();
      RuleSet.addProviderIn(this.b,
          builderForValue.g());
      return this;
    }
    public RuleSet.Builder addProviderAt(
        int index, Provider.Builder builderForValue) {
      this.Ii();
      RuleSet.addProviderAtIn(this.b,
          index, builderForValue.g());
      return this;
    }
    public RuleSet.Builder addAllProviders(
        Iterable<? extends Provider> values) {
      this.Ii();
      RuleSet.addAllProvidersIn(this.b, values);
      return this;
    }
    public RuleSet.Builder clearProviders() {
      this.Ii();
      RuleSet.clearProvidersIn(this.b);
      return this;
    }
    public RuleSet.Builder removeProvider(int index) {
      this.Ii();
      RuleSet.removeProviderIn(this.b, index);
      return this;
    }
  }

}
