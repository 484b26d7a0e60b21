package app.domain

/**
 * Marks a model of the domain layer: an object that has an identity of its own, as opposed to a
 * view state or a transfer object.
 */
interface DomainEntity
