package work.model

import Gp.M_2
import Lp.i_2
import f6.H_2

/**
 * Passes the flow that getFavoritesFlow returns for the query through withDispatcher with the
 * given dispatcher.
 */
fun WorkDatabase.getReportStatusFlow(dispatcher: M_2, query: K5.g_2): i_2<List<H_2>> =
    withDispatcher(
        this.getFavoritesFlow(query),
        dispatcher
    )
