package app.dashboard

/**
 * Key of a destination that is not a route of the nav graph, such as a dialog (AppModule.dialogs)
 * or an info element: it is matched by identity, so each destination is an object.
 */
interface Destination
