package app.worker

/**
 * The application's WorkManager worker factory: [WorkerFactory], which builds each worker through
 * the WorkerCreator registered for its class.
 */
typealias AppWorkerFactory = WorkerFactory
