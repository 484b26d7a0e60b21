/*
 * Wraps a single non-null Date used as the planning date and time.
 */
package request.model

import java.util.Date

class PlanningDate(val dateTimePlanning: Date)
