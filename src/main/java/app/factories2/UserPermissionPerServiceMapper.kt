/*
 * Converts a JSON object keyed by permission value into TransitionRecordServices, pairing each
 * recognised UserPermission with the service strings stored under its key, and reports read
 * failures as a PARSE_ERROR DataSourceException.
 */
package app.factories2

import com.google.gson.JsonObject
import javax.inject.Inject
import javax.inject.Singleton
import app.dashboard.UserPermission
import app.design.ErrorCode
import app.json.JsonParserUtils
import app.request.model.TransitionRecordServices
import com.zenvemex.android_base.domain.model.DataSourceException

@Singleton
class UserPermissionPerServiceMapper @Inject constructor(private val jsonParserUtils: JsonParserUtils){

    fun mapUserPermissions(jsonObject: JsonObject): List<TransitionRecordServices>{
        try{
            val transitionsPerService: MutableList<TransitionRecordServices> = mutableListOf()
            for(keyElement in jsonParserUtils.getKeys(jsonObject)){
                val key: String = keyElement.asString
                transitionsPerService.add(
                    TransitionRecordServices(
                        name = UserPermission.fromValue(key),
                        services = jsonParserUtils.getStringList(jsonObject, key).toMutableList()
                    )
                )
            }
            // Keys for which UserPermission.fromValue gives null are dropped here, after every key
            // has been read, so unknown permissions disappear while the rest keep key order.
            return transitionsPerService.filter{

                it.name != null
            }
        }catch (e: RuntimeException){
            throw DataSourceException.factory.create(ErrorCode.PARSE_ERROR, e)
        }
    }
}
