package app.alma

import If.AlmaEntity

/**
 * Local store of one Alma module (the search history of its entities), kept per jurisdiction
 * and, optionally, per typology.
 */
interface AlmaDataSource<T : AlmaEntity> {

    /** Stores (or refreshes) an entity picked from the search. */
    fun insert(almaEntity: AlmaEntity)

    /** The stored entities of a jurisdiction; a null typologyId takes all of them. */
    fun getServices(jurisdictionCode: String?, typologyId: String?): List<T>
}
