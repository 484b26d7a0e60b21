package reminder

/**
 * The POI feature's registry delegate, which app/poi/navigation/BindingsModule binds to its implementation. No
 * file calls a member of it.
 */
interface RegistryDelegate
