package twitter

import app.design.Caption

/**
 * The Twitter card's account configuration as the backend keeps it: one [Caption] per account,
 * whose visible flag tells whether the user follows that account on the card.
 */
data class AccountConfig(val accountConfig: List<Caption>) {
    /** The entries, under the name the remote data source reads them by. */
    val captions: List<Caption> get() = accountConfig
}
