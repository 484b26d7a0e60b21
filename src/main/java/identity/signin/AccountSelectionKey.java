/*
 * Two keys, each pairing a constant with a fixed lowercase string held in value.
 */
package identity.signin;

public enum AccountSelectionKey {
  ACCOUNT_SELECTION_TOKEN ("account_selection_token"),
  ACCOUNT_SELECTION_STATE ("account_selection_state");

  public final String value;

  private AccountSelectionKey(String val) {
    this.value = val;
  }
}
