@file:JvmName("TypologyConfigFactory")

package app.model2

/**
 * Creează un obiect TypologyConfig cu parametrii min.
 *
 * @param id           ID-ul configurației
 * @param parentId     ID-ul entității părinte care trebuie asociat
 * @param name         Etichetă pentru interfața utilizator
 */
fun create(id: String, parentId: String? = null, name: String? = null): TypologyConfig =
    TypologyConfig(
        configId = id,
        parentId = parentId,
        name = name
    )
