/*
 * Describes one informant form field and checks whether an Informant fills in every required
 * field.
 */
package request.model

import app.design.TextProvider
import model.user.Informant

class InformantFieldConfig(val required: Boolean = false,
    val fieldType: InformantFieldType? = null,
    val defaultValue: String? = null,
    val helpText: String? = null) : TextProvider {

    override fun getText(): String {
        // A null fieldType gives the text "null".
        return fieldType.toString()
    }

    companion object {

        fun hasRequiredFieldsFilled(informantConfigs: List<InformantFieldConfig>,
            informant: Informant): Boolean {
            // An empty config list yields true. Configs whose fieldType is null, or not one of the
            // seven listed types, count as satisfied. For example, a required EMAIL config with an
            // email of null or "" makes the whole check fail, while an optional one passes either
            // way.
            return informantConfigs.all { informantConfig ->
                val value = when (informantConfig.fieldType) {
                    InformantFieldType.NAME -> informant.name
                    InformantFieldType.SURNAME -> informant.surname
                    InformantFieldType.PHONE -> informant.phone
                    InformantFieldType.EMAIL -> informant.email
                    InformantFieldType.TWITTER_NICKNAME -> informant.twitterNickname
                    InformantFieldType.USER_LOCATION_AREA -> informant.userLocationArea
                    InformantFieldType.ADDRESS -> informant.address
                    else -> return@all true
                }

                !informantConfig.required || value?.isNotEmpty() == true
            }
        }
    }
}
