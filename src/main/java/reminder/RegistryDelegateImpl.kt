package reminder

import javax.inject.Inject

/** The implementation BindingsModule binds as [RegistryDelegate]. */
class RegistryDelegateImpl @Inject constructor() : RegistryDelegate
