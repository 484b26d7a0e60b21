package app.entrypoint

/**
 * Marks the work list's map tab (MyWorkFragment3) as a fragment that Hilt injects. Its given base
 * (HiltFragmentBaseAlt) does the injection through the @GeneratedEntryPoint interface MyWorkInjector,
 * so this marker asks the processor for nothing.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class MyWorkEntryPoint
