/*
 * Holds two Card lists: the active cards and the active services.
 */
package app.dashboard

class DashboardState(
	val activeCards: List<Card>,
	val activeServices: List<Card>,
)
