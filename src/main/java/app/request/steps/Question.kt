/*
 * Holds a question's id, the variable names it requires and an update flag.
 */
package app.request.steps

public data class Question(
  public val id: String,
  public val requireVariables: List<String> = emptyList(),
  public val isUpdate: Boolean = false
)
