/*
 * Builds a ServiceNode with the service id "-1", using the given name as both its name and its
 * display name.
 */
package request.model

object ServiceNodeFactory {
    @JvmStatic
    fun create(id: String, name: String): ServiceNode
            = ServiceNode(id, "-1", name, name)
}
