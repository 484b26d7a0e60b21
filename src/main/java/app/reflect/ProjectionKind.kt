package app.reflect

import kotlin.reflect.KTypeProjection

/** The projections that TypeSignatures builds its element type with. */
object ProjectionKind {
    /** A collection's element as it is declared (invariant). */
    val DEFAULT_COLLECTION: KTypeProjection.Companion = KTypeProjection.Companion
}
